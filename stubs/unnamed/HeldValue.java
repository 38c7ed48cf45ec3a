/** Stands in for the value type a {@link ValueHolder} box holds: get() is the value. */
package unnamed;

public interface HeldValue {
    Object get();
}
