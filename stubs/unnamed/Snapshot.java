/**
 * Stands in for Compose's Snapshot as the stand-in runtime keeps it: the thread's current read context, whose observer
 * (null for none) is told of the states read in it. State values themselves are global here.
 */
package unnamed;

public final class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    static final Snapshot ROOT = new Snapshot(null);

    private final UnaryFunction readObserver;
    public boolean disposed;

    public Snapshot(UnaryFunction readObserver) {
        this.readObserver = readObserver;
    }

    public UnaryFunction readObserver() {
        return readObserver;
    }

    /** A snapshot whose reads go to observer and then to this one's observer. */
    public Snapshot takeNested(UnaryFunction observer) {
        UnaryFunction outer = readObserver;
        return new Snapshot(observer == null ? outer : outer == null ? observer : state -> {
            observer.apply(state);
            return outer.apply(state);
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
