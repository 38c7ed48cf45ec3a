package unnamed;

/** Stands in for Compose's updateChangedFlags under the name RecomposeFlags. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** The changed flags a call passes on: every bit kept, since nothing is ever skipped. */
    public static int updateChangedFlags(int flags) {
        // Compose's updateChangedFlags rewrites the per-argument bits before passing them on,
        // while this returns flags exactly as given.
        return flags;
    }
}
