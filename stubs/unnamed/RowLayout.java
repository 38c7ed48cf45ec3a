package unnamed;

/** Stands in for Compose's rowMeasurePolicy as ParkGuideComposables names it. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, alignment, null);
    }
}
