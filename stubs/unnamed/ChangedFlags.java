package unnamed;

/** Stands in for Compose's updateChangedFlags under the name ChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** Compose's updateChangedFlags: every bit kept, since nothing is ever skipped. */
    public static int update(int flags) {
        return flags;
    }
}
