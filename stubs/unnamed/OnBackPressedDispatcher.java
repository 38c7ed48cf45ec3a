package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stands in for AndroidX's OnBackPressedDispatcher: a back press goes to its callbacks, else to the fallback. */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final BackEventDispatcher events = new BackEventDispatcher();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public BackEventDispatcher getEventDispatcher() {
        return events;
    }

    public void onBackPressed() {
        if (!events.dispatch()) {
            fallback.run();
        }
    }

    /** Takes back events from the platform dispatcher (API 33+) too. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        // Registers at once and for good, whether or not any callback is enabled, whereas AndroidX
        // keeps a callback registered with the platform only while it holds an enabled callback.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
    }
}
