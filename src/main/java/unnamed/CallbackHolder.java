package unnamed;

import kotlin.Unit;

/** A dialog's clearing button (the wait filters' Off): hands onSave no value, which turns the setting off. */
public class CallbackHolder implements Function2, e40 {
    public final UnaryFunction onSave;
    public final String label;

    public CallbackHolder(UnaryFunction onSave, byte kind) {
        this(onSave, "Off");
    }

    CallbackHolder(UnaryFunction onSave, String label) {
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
        return onSave.apply(null);
    }
}
