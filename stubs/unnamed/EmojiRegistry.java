/**
 * Stands in for emoji2's EmojiCompat: the process's emoji metadata load (loadState 0 loading, 1 loaded, 2 failed) and the
 * callbacks waiting for its end, told on the main thread. A MetadataLoader reports to it: loader.initializeEmoji(instance()).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry implements LoaderCallback {
    private static EmojiRegistry instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<LoadStateCallback> callbacks = new ArrayList<>();
    public int loadState;

    public static synchronized EmojiRegistry instance() {
        if (instance == null) {
            instance = new EmojiRegistry();
        }
        return instance;
    }

    public int currentLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void onLoaded(Object metadata) {
        // The metadata is dropped and only the load state changes, while EmojiCompat keeps the
        // metadata to process emoji with.
        finish(1, null);
    }

    @Override
    public void onFailed(Throwable error) {
        finish(2, error);
    }

    private void finish(int state, Throwable error) {
        List<LoadStateCallback> waiting;
        lock.writeLock().lock();
        try {
            loadState = state;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new CallbackDispatcher(waiting, state, error));
    }
}
