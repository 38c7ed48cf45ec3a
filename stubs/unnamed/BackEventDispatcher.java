package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Stands in for AndroidX's back event dispatcher: the back callbacks of an owner, the latest added handling a back press. */
public final class BackEventDispatcher {
    private final ArrayList<Function0> callbacks = new ArrayList<>();

    public void addCallback(Function0 callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Function0 callback) {
        callbacks.remove(callback);
    }

    /** Hands a back press to the latest callback; false when there is none. */
    public boolean dispatch() {
        if (callbacks.isEmpty()) {
            return false;
        }
        // There is no enabled state: AndroidX passes over disabled callbacks and falls back when
        // none handles the press.
        callbacks.get(callbacks.size() - 1).invoke();
        return true;
    }
}
