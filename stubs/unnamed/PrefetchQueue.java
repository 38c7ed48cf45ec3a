/** Stands in for Compose's PrefetchScheduler: runs prefetch requests when the app has time. */
package unnamed;

public interface PrefetchQueue {
    void schedule(PrefetchRequest request);
}
