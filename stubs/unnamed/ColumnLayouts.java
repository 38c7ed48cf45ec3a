package unnamed;

/** Stands in for Compose's columnMeasurePolicy as PinRowContent and PinLegendContent name it. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy on every call, never remembered or shared, unlike Compose's
        // columnMeasurePolicy.
        return new RowColumnPolicy(true, arrangement, alignment, null);
    }
}
