/**
 * Stands in for emoji2's background load task (kind 1, the only one): looks for the downloadable emoji font, tells the
 * callback, then shuts its executor down.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LoaderTask implements Runnable {
    private final LoaderCallback callback;
    private final ExecutorService executor;

    /** loader is the one that started the task; kind is 1. */
    public LoaderTask(MetadataLoader loader, LoaderCallback callback, ExecutorService executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // No font provider serves the emoji font here; text keeps the platform's emoji.
            callback.onFailed(new IllegalStateException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
