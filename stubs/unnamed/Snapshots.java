/** Stands in for Compose's Snapshot companion: the thread's current snapshot, and stepping into and out of a read that no observer sees. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    /** The thread's current snapshot, null outside any. */
    public static Snapshot current() {
        return Snapshot.CURRENT.get();
    }

    /** Enters a snapshot without a read observer and returns it. */
    public static Snapshot enterNonObservable(Snapshot previous) {
        Snapshot quiet = new Snapshot(null);
        quiet.enter();
        return quiet;
    }

    /** Leaves the snapshot enterNonObservable returned, restoring previous (whose observer is still observer). */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        nonObservable.dispose();
        Snapshot.CURRENT.set(previous);
    }

    /** As enterNonObservable. */
    public static Snapshot makeCurrent(Snapshot previous) {
        return enterNonObservable(previous);
    }

    /** As restoreNonObservable. */
    public static void restore(Snapshot previous, Snapshot current, Function1 observer) {
        restoreNonObservable(previous, current, observer);
    }
}
