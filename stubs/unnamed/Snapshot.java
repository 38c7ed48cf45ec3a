/**
 * Stands in for Compose's Snapshot as the stand-in runtime keeps it: the thread's current read context, whose observer
 * (null for none) is told of the states read in it. State values themselves are global here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    static final Snapshot ROOT = new Snapshot(null);

    private final Function1 readObserver;
    public boolean disposed;

    public Snapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }

    /** A snapshot whose reads go to observer and then to this one's observer. */
    public Snapshot takeNested(Function1 observer) {
        Function1 outer = readObserver;
        return new Snapshot(observer == null ? outer : outer == null ? observer : state -> {
            observer.invoke(state);
            return outer.invoke(state);
        });
    }

    /** Makes this the thread's current snapshot and returns the one it replaced. */
    public Snapshot enter() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public void dispose() {
        disposed = true;
    }
}
