package unnamed;

/**
 * Mutable box with one public field, and value is null until assigned.
 */
public final class ValueHolder {
    public HeldValue value;
}
