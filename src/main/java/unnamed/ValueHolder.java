package unnamed;

/**
 * Mutable box with one public field, and value is null until assigned.
 */
public final class ValueHolder {
    public HeldValue value;

    /** A box holding value from the start (a transition's first state). */
    public ValueHolder(Object value) {
        this.value = () -> value;
    }
}
