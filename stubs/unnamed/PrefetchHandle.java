/** Stands in for Compose's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch that can be called off. */
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
