package unnamed;

/** Stands in for Compose's Arrangement.Start (b) and Arrangement.Top (c) under the short name ac0. */
public final class ac0 {
    private ac0() {
    }

    /** Arrangement.Start */
    public static final SpacedArrangement b = Arrangements.start;
    /** Arrangement.Top */
    public static final SpacedArrangement c = Arrangements.top;
}
