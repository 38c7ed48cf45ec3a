package unnamed;

/** Stands in for Compose's rounded (pill) shape as DisplayUtils names it. */
public final class Shape {
    private Shape() {
    }

    /** The pill (50% corners) a label sits on. */
    public static RoundedShape roundedShape() {
        return Shapes.circle;
    }
}
