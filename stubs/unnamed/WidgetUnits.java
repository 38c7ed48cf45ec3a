package unnamed;

/** Stands in for Compose's sp units as DisplayUtils names them. */
public final class WidgetUnits {
    private WidgetUnits() {
    }

    public static long sp(int value) {
        return UnitUtils.sp(value);
    }
}
