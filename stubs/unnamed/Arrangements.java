package unnamed;

/** Stands in for Compose's Arrangement.Start / Top under the names the lists use (start, horizontalStart, top, verticalTop). */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start and Arrangement.Top: one after another from the start, no space between. */
    public static final SpacedArrangement start = new SpacedArrangement(0, null);
    public static final SpacedArrangement horizontalStart = start;
    public static final SpacedArrangement top = start;
    public static final SpacedArrangement verticalTop = start;
}
