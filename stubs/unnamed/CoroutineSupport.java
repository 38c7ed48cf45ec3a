package unnamed;

/** Stands in for Compose's updateChangedFlags under the name CoroutineSupport; also the service icon placeholder and the lock icon cache. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** The changed flags a call passes on: every bit kept, since nothing is ever skipped. */
    public static int updateChangedFlags(int flags) {
        // Flags pass on untouched, while Compose rewrites the per-parameter change bits before
        // passing them to the callee.
        return flags;
    }

    /** DisplayUtils' cache of the lock (lockers) icon. */
    public static ImageVector lockIcon;

    /** The service icon for a service with no icon of its own, a plain placeholder. */
    public static ImageVector icon() {
        return ImageVector.placeholder("service");
    }
}
