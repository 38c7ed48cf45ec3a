/*
 * Builds one of two objects on demand, chosen by kind. Kind 0 gives a BackHandler over the
 * dialog's dispatcher. Every other kind gives an OnBackPressedDispatcher whose constructor
 * receives a lambda calling ComposeDialog.callSuperOnBackPressed on the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeDialog's lazy parts: kind 0 the back handler, kind 1 the back dispatcher (falling back to Dialog's own back). */
public final class OwnerLazy implements Function0 {
    private final ComposeDialog dialog;
    private final byte kind;

    public OwnerLazy(ComposeDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new BackHandler(dialog.getOnBackPressedDispatcher());
        }
        return new OnBackPressedDispatcher(() -> ComposeDialog.callSuperOnBackPressed(dialog));
    }
}
