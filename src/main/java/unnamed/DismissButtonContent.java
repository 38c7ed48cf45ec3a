/*
 * Labels the button "Clear", and its click calls onConfirm with null, asking for no height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The height dialog's Clear button: a CallbackHolder handing onConfirm no height. */
public final class DismissButtonContent extends CallbackHolder {
    public DismissButtonContent(Function1 onConfirm, byte kind) {
        super(onConfirm, "Clear");
    }
}
