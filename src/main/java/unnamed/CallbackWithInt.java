/*
 * Draws a text button reading "Save" that is also its own click handler. The minutes are fixed
 * when it is built, so each picked value needs a new instance, and a click passes them to onSave
 * as a boxed Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A wait-filter dialog's Save button: hands the picked minutes to onSave. */
public final class CallbackWithInt implements Function2, Function0 {
    public final Function1 onSave;
    public final int minutes;

    public CallbackWithInt(Function1 onSave, int minutes, byte kind) {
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
        return onSave.invoke(minutes);
    }
}
