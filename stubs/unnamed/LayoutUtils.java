package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose helpers under the name LayoutUtils: padding, clickable, PaddingValues, sp and Spacer as ParkGuideComposables names them (other members as added). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** clickable(enabled, label, onClick): mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(jp0 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        // The label is ignored here, while Compose's clickable gives it to accessibility services
        // as the label of the click action.
        return Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier padding(jp0 modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom); the omitted sides (mask) are passed as 0, their default. */
    public static Modifier paddingSides(jp0 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(jp0 modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(jp0 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues() with every side at its default, 0. */
    public static PaddingValues paddingValues(int mask) {
        return paddingValuesAll(0);
    }

    public static PaddingValues paddingValuesAll(float all) {
        return new PaddingValues(all, all, all, all);
    }

    public static long sp(int value) {
        return UnitUtils.sp(value);
    }

    public static void spacer(Composer composer, jp0 modifier) {
        Boxes.spacer(composer, modifier);
    }

    /** The height dialog's title. */
    public static final bm dialogShape = new dr.Fixed("Your height", null);

    /** AlertDialog, as Dialogs.alertDialog. */
    public static void alertDialog(Object onDismiss, Object confirm, jp0 modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }
}
