/*
 * A dialog's save callback: it writes its argument unchanged, null included, into one of two
 * view-model values, then hides the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores a wait filter (null: off) and closes its dialog: kind 3 the max wait, 2 the still-open minutes. */
public final class SaveLambda implements Function1 {
    public final ParkViewModel viewModel;
    public final MutableValue visible;
    public final byte kind;

    public SaveLambda(ParkViewModel viewModel, MutableValue visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    /**
     * Any kind other than 3 writes minOpenFor. The store happens before the dialog is hidden.
     */
    @Override
    public Object invoke(Object minutes) {
        (kind == 3 ? viewModel.maxWait : viewModel.minOpenFor).setValue(minutes);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
