/** Stands in for the premeasure lambda of Compose's lazy prefetch: measures item index of a layout ahead of time. */
package unnamed;

public final class LambdaHolder {
    private final int index;
    private final ListLayoutInfo layout;

    public LambdaHolder(int index, ListLayoutInfo layout) {
        this.index = index;
        this.layout = layout;
    }

    public Object measure(ConstraintsBox constraints) {
        return layout.measureItem.apply(index, constraints);
    }
}
