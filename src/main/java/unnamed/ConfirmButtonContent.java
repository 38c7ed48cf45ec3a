package unnamed;

import kotlin.Unit;

/** The height dialog's OK button: hands the picked height to onConfirm. */
public final class ConfirmButtonContent implements Function2, e40 {
    public final Action1 onConfirm;
    public final HeightInputState state;

    public ConfirmButtonContent(Action1 onConfirm, HeightInputState state, byte kind) {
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
        return onConfirm.apply(state.getValue());
    }
}
