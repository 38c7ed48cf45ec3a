package unnamed;

import android.os.Looper;

/** Stands in for AndroidX's LifecycleRegistry: the lifecycle of its owner, moved by the events it is handed. */
public final class LifecycleRegistry {
    private final boolean enforceMainThread;
    /** The last event handled; null while the lifecycle is still at its start (INITIALIZED). */
    public LifecycleEvent state;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.enforceMainThread = enforceMainThread;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method handleLifecycleEvent must be called on the main thread");
        }
        // The event is only stored and no observers are told, unlike AndroidX, which notifies
        // them.
        state = event;
    }
}
