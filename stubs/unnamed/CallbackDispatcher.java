/** Stands in for emoji2's ListenerDispatcher: tells each callback how the load ended (state 1 loaded, else failed with error). */
package unnamed;

import java.util.List;

public final class CallbackDispatcher implements Runnable {
    private final List<LoadStateCallback> callbacks;
    private final int state;
    private final Throwable error;

    public CallbackDispatcher(List<LoadStateCallback> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadStateCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
