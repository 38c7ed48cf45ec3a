package unnamed;

/** Stands in for Compose's columnMeasurePolicy as ParkGuideComposables names it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy is built on every call and the composer goes unused, while Compose
        // remembers the policy and reuses one shared default for top-start columns.
        return new RowColumnPolicy(true, arrangement, alignment, null);
    }
}
