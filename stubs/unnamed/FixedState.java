/** Stands in for Compose's ImmutableBool: a state that never changes. */
package unnamed;

public final class FixedState implements hg1 {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
