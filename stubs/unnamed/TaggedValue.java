/**
 * Stands in for small Compose value carriers told apart by kind: 12 an internal pointer event (value: the changes as an
 * IdSparseArray of PointerChange, other: the input event it came from), otherwise a value such as a view (29).
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final Object other;
    public final int kind;

    public TaggedValue(Object value, int kind) {
        this(value, null, kind);
    }

    public TaggedValue(Object value, Object other, int kind) {
        this.value = value;
        this.other = other;
        this.kind = kind;
    }
}
