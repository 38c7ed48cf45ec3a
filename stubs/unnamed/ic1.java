package unnamed;

/** Stands in for Compose's Spacer (a) and sp units (j) under the short name ic1. */
public final class ic1 {
    private ic1() {
    }

    /** Spacer */
    public static void a(m50 composer, jp0 modifier) {
        Boxes.spacer((Composer) composer, modifier);
    }

    /** sp */
    public static long j(int value) {
        return UnitUtils.sp(value);
    }
}
