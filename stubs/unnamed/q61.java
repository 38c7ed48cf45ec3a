package unnamed;

/** Stands in for Compose's shapes under the short name q61: a CircleShape, a() the pill, b RoundedCornerShape(dp). */
public final class q61 {
    private q61() {
    }

    /** CircleShape */
    public static final RoundedShape a = Shapes.circle;

    /** The 50%-rounded (pill) shape. */
    public static RoundedShape a() {
        return Shapes.circle;
    }

    /** RoundedCornerShape(radius dp) */
    public static RoundedShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
