/*
 * Takes the height the dialog answered with, boxed or null, stores it through setHeight and then
 * hides the dialog by clearing its shown flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The height dialog's answer: stores the height (null for none) and closes the dialog. */
public final class HeightConfirmAction implements Function1 {
    public final ParkViewModel viewModel;
    public final MutableState showDialog;

    public HeightConfirmAction(ParkViewModel viewModel, MutableState showDialog, byte kind) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object height) {
        // A null passes through to setHeight unchanged.
        viewModel.setHeight((Integer) height);
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
