package unnamed;

import kotlin.Unit;

/** The height dialog's Clear button: hands onConfirm no height. */
public final class DismissButtonContent implements Function2, e40 {
    public final Action1 onConfirm;

    public DismissButtonContent(Action1 onConfirm, byte kind) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextButtons.textButton(this, null, new TextHolder("Clear", (byte) 0), (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return onConfirm.apply(null);
    }
}
