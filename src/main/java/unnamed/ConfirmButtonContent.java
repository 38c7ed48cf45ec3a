/*
 * Draws a text button reading "OK" that is its own click handler. The click reads the height state
 * at that moment, so it passes the value the slider last set to onConfirm.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The height dialog's OK button: hands the picked height to onConfirm. */
public final class ConfirmButtonContent implements Function2, Function0 {
    public final Function1 onConfirm;
    public final HeightInputState state;

    public ConfirmButtonContent(Function1 onConfirm, HeightInputState state, byte kind) {
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtons.textButton(this, null, new TextHolder("OK", (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Nothing is closed here, and onConfirm decides what follows.
        return onConfirm.invoke(state.getValue());
    }
}
