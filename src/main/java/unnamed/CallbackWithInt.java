package unnamed;

import kotlin.Unit;

/** A wait-filter dialog's Save button: hands the picked minutes to onSave. */
public final class CallbackWithInt implements Function2, e40 {
    public final UnaryFunction onSave;
    public final int minutes;

    public CallbackWithInt(UnaryFunction onSave, int minutes, byte kind) {
        this.onSave = onSave;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtons.textButton(this, null, new TextHolder("Save", (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onSave.apply(minutes);
    }
}
