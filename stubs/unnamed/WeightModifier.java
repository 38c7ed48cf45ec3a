package unnamed;

/** Stands in for Compose's RowScope / ColumnScope weight: the child's share of the space its row or column has left. */
public final class WeightModifier implements Modifier {
    public final float weight;
    /** True: the child takes its whole share; false: at most its share. */
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        // No check here; Compose's weight throws unless weight is greater than zero.
        this.weight = weight;
        this.fill = fill;
    }
}
