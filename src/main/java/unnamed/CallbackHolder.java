package unnamed;

import kotlin.Unit;

/** A wait-filter dialog's Off button: hands onSave no value, which turns the filter off. */
public final class CallbackHolder implements Function2, e40 {
    public final UnaryFunction onSave;

    public CallbackHolder(UnaryFunction onSave, byte kind) {
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtons.textButton(this, null, new TextHolder("Off", (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onSave.apply(null);
    }
}
