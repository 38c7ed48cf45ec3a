package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose functions under the short name z4: A / B / C / D padding, o clickable, t graphicsLayer (other members as added). */
public final class z4 {
    private z4() {
    }

    /** padding(all) */
    public static jp0 A(jp0 modifier, float all) {
        return LayoutUtils.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static jp0 B(jp0 modifier, float horizontal, float vertical) {
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) */
    public static jp0 C(jp0 modifier, float horizontal, float vertical, int mask) {
        // mask is ignored here, so passed values are used even where the mask marks a default.
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) */
    public static jp0 D(jp0 modifier, float start, float top, float end, float bottom, int mask) {
        // mask is ignored here too, unlike Compose, which uses 0 for each masked side.
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): mask bit 2 leaves enabled at true. */
    public static jp0 o(jp0 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        // interactionSource, indication and role are dropped, unlike Compose, which shows the
        // indication and sets the role.
        return Modifiers.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** graphicsLayer { } */
    public static jp0 t(jp0 modifier, Function1 block) {
        return Modifiers.graphicsLayer(modifier, block);
    }

    /** AlertDialog, as Dialogs.alertDialog. */
    public static void a(Function0 onDismiss, Object confirm, jp0 modifier, Object dismiss, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, m50 composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, (Composer) composer, changed, defaults);
    }
}
