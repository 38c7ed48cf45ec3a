package unnamed;

/** Stands in for Compose's columnMeasurePolicy (a) under the short name qk. */
public final class qk {
    private qk() {
    }

    /** columnMeasurePolicy */
    public static sk a(Object arrangement, Object alignment, m50 composer, int changed) {
        return new RowColumnPolicy(true, arrangement, alignment, null);
    }
}
