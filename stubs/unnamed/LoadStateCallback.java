/** Stands in for Compose's EmojiCompat init callback: sets its state true when the emoji load succeeds; a failure leaves it false. */
package unnamed;

public final class LoadStateCallback {
    public final MutableState loaded;

    /** owner is the holder that registered it; nothing more is asked of it. */
    public LoadStateCallback(MutableState loaded, Object owner) {
        this.loaded = loaded;
    }

    public void onInitialized() {
        loaded.setValue(true);
    }

    public void onFailed(Throwable error) {
    }
}
