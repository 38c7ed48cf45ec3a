/** Stands in for Compose's Snapshot.current: the thread's snapshot, or the global one outside any. */
package unnamed;

public final class SnapshotRoot {
    private SnapshotRoot() {
    }

    public static Snapshot current() {
        Snapshot current = Snapshot.CURRENT.get();
        return current != null ? current : Snapshot.ROOT;
    }
}
