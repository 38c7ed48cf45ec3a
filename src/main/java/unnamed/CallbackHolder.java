/*
 * Acts as both a text button and that button's click. Composed, it draws a button showing label
 * whose click handler is this same object; clicked, it calls onSave with null. The byte
 * constructor fixes the label to "Off", and subclasses pass their own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A dialog's clearing button (the wait filters' Off): hands onSave no value, which turns the setting off. */
public class CallbackHolder implements Function2, Function0 {
    public final Function1 onSave;
    public final String label;

    public CallbackHolder(Function1 onSave, byte kind) {
        this(onSave, "Off");
    }

    CallbackHolder(Function1 onSave, String label) {
        this.onSave = onSave;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtons.textButton(this, null, new TextHolder(label, (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onSave.invoke(null);
    }
}
