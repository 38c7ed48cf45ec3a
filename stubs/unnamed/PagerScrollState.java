/** Stands in for Compose's pager state as its prefetch reads it: the latest layout (a state), the prefetch state, and whether prefetches are urgent. */
package unnamed;

public final class PagerScrollState {
    public final hg1 layoutInfo;
    public final Prefetch prefetch = new Prefetch();
    public boolean urgentPrefetch;

    public PagerScrollState(hg1 layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /** Compose's LazyLayoutPrefetchState: the provider requests go through (none until a layout attaches one) and the context they carry. */
    public static final class Prefetch {
        public Provider handleProvider;
        public Object context;
    }

    /** Compose's PrefetchHandleProvider: the queue its requests go to. */
    public static final class Provider {
        public final PrefetchQueue scheduler;

        public Provider(PrefetchQueue scheduler) {
            this.scheduler = scheduler;
        }
    }
}
