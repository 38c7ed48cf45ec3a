package unnamed;

/** The height dialog's Clear button: a CallbackHolder handing onConfirm no height. */
public final class DismissButtonContent extends CallbackHolder {
    public DismissButtonContent(Action1 onConfirm, byte kind) {
        super(onConfirm, "Clear");
    }
}
