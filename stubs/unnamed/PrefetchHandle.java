/** Stands in for Compose's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch. */
package unnamed;

public interface PrefetchHandle {
}
