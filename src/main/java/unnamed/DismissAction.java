/*
 * Closes the dialog by setting its shown flag to false and leaves the stored height as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the height dialog without a change. */
public final class DismissAction implements Function0 {
    public final MutableState showDialog;

    public DismissAction(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
