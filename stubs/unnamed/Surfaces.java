package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Material3's Surface (surface). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, color, contentColor, border, content): a box around content, on color unless it is transparent. */
    public static void surface(jp0 modifier, long color, long contentColor, Object border, Function2 content, Composer composer, int changed) {
        // contentColor and border go unused; Material3's Surface provides contentColor as
        // LocalContentColor and draws the border.
        Boxes.node(composer, color >>> 56 == 0 ? modifier : Modifiers.background(modifier, color, null), null, content);
    }
}
