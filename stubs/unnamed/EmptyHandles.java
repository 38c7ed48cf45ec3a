/** Stands in for Compose's DummyHandle: the handle of a prefetch that was never scheduled. */
package unnamed;

public final class EmptyHandles implements PrefetchHandle {
    public static final EmptyHandles DUMMY = new EmptyHandles();

    private EmptyHandles() {
    }
}
