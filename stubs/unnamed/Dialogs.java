package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Material3's AlertDialog (alertDialog), shown through a ContentDialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, …): a ContentDialog
     * showing a column on the scheme's surfaceContainerHigh, padded 24 dp: title, text, then a row of the dismiss
     * and confirm buttons. Back asks onDismiss (a Function0).
     */
    public static void alertDialog(Object onDismiss, Object confirm, jp0 modifier, Object dismiss, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        ContentDialog.show(onDismiss, (c, f) -> {
            Composer dialog = (Composer) c;
            // containerColor, iconColor, titleColor, textColor and properties are ignored, so the
            // fill always comes from the theme's colour roles, while Material3 paints
            // containerColor and tints each part with its own colour.
            jp0 surface = Modifiers.padding(Modifiers.background(modifier, ((gk) dialog.consume(ThemeLocals.colors)).roles[31], shape), 24f, 24f, 24f, 24f);
            Boxes.node(dialog, surface, new RowColumnPolicy(true, new SpacedArrangement(16f, null), null, null), (c2, f2) -> {
                for (Object part : new Object[]{title, text}) {
                    if (part != null) {
                        ((Function2) part).invoke(c2, 0);
                    }
                }
                Boxes.node((Composer) c2, null, new RowColumnPolicy(false, new SpacedArrangement(8f, null), null, null), (c3, f3) -> {
                    if (dismiss != null) {
                        ((Function2) dismiss).invoke(c3, 0);
                    }
                    return ((Function2) confirm).invoke(c3, 0);
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
