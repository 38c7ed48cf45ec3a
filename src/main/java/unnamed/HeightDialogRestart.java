package unnamed;

import kotlin.Unit;

/** Composes the height dialog (countBadge) again with the same arguments. */
public final class HeightDialogRestart implements Function2 {
    public final Integer height;
    public final Action1 onConfirm;
    public final Action0 onDismiss;
    public final int changed;

    public HeightDialogRestart(Integer height, Action1 onConfirm, Action0 onDismiss, int changed) {
        this.height = height;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ParkGuideComposables.countBadge(height, onConfirm, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
