package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material3's SmallFloatingActionButton under the short name tj (g). */
public final class tj {
    private tj() {
    }

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content): a 40 dp button, content centred. */
    public static void g(Function0 onClick, jp0 modifier, Object shape, long containerColor, long contentColor, Object elevation, bm content,
            m50 composer, int changed) {
        // contentColor and elevation go unused, unlike Material3, which applies both to the
        // button.
        jp0 button = Modifiers.clickable(Modifiers.background(SizeModifiers.size(modifier, 40f), containerColor, shape), true, onClick);
        Boxes.node((Composer) composer, button, new BoxPolicy(AlignmentSpec.CENTER), content);
    }
}
