/*
 * Invoked as a check: any non-null lifecycle state makes it throw IllegalStateException. A null
 * state returns Unit, so the attach goes ahead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeDialog's saved-state attach callback: state may attach only while the dialog's lifecycle has not begun. */
public final class OwnerCallback implements Function0 {
    private final ComposeDialog dialog;

    public OwnerCallback(ComposeDialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        if (dialog.getLifecycle().state != null) {
            throw new IllegalStateException("Saved state must attach before the dialog is created");
        }
        return kotlin.Unit.INSTANCE;
    }
}
