/*
 * Keeps the dialog's height, its confirm and dismiss callbacks and its first flags. On invoke it
 * calls ParkGuideComposables.heightDialog again with them and the given composer, with the flags
 * plus bit 1 passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes heightDialog again with the same arguments. */
public final class HeightDialogRestart implements Function2 {
    public final Integer height;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public HeightDialogRestart(Integer height, Function1 onConfirm, Function0 onDismiss, int changed) {
        this.height = height;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ParkGuideComposables.heightDialog(height, onConfirm, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
