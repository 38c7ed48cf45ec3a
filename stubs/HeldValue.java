/** Stands in for the value type a {@link ValueHolder} box holds. */
package unnamed;

public interface HeldValue {
}
