package unnamed;

/** Stands in for Compose's rowMeasurePolicy as PinRowContent names it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, arrangement, alignment, null);
    }
}
