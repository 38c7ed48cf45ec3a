package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for Compose's Recomposer: a state write composes the live compositions again on the main looper. */
public final class Recomposer {
    private static final java.util.Set<Runnable> compositions = new java.util.concurrent.CopyOnWriteArraySet<>();
    private static boolean pending;

    private Recomposer() {
    }

    public static void register(Runnable composition) {
        compositions.add(composition);
    }

    public static synchronized void unregister(Runnable composition) {
        compositions.remove(composition);
        // A recomposition posted but dropped with its looper (between tests) must not block the next
        pending &= !compositions.isEmpty();
    }

    public static synchronized void invalidate() {
        if (pending || compositions.isEmpty()) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (Recomposer.class) {
                pending = false;
            }
            for (Runnable composition : compositions) {
                composition.run();
            }
        });
    }
}
