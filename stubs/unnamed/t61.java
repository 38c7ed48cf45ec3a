package unnamed;

/** Stands in for Compose's rowMeasurePolicy (a) under the short name t61. */
public final class t61 {
    private t61() {
    }

    /** rowMeasurePolicy */
    public static u61 a(Object arrangement, Object alignment, m50 composer, int changed) {
        // Unlike Compose's rowMeasurePolicy, nothing is remembered across calls.
        return new RowColumnPolicy(false, arrangement, alignment, null);
    }
}
