/** Stands in for Compose's Snapshot.restoreCurrent: makes previous the thread's snapshot again. */
package unnamed;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restore(Snapshot previous) {
        Snapshot.CURRENT.set(previous);
    }
}
