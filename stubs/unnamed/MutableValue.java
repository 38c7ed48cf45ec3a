package unnamed;

/** Stands in for Compose's snapshot state object: the one state class behind every state name. */
public class MutableValue implements MutableState, ImageState {
    /**
     * Writes reach every thread at once, unlike Compose, where a write made inside a snapshot
     * stays unseen elsewhere until that snapshot applies.
     */
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
