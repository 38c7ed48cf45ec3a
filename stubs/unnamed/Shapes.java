package unnamed;

/** Stands in for Compose's CircleShape, RectangleShape and RoundedCornerShape(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape circle = new RoundedShape(0, 50);
    public static final RoundedShape rectangle = new RoundedShape(0, 0);

    /** RoundedCornerShape(radius dp) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, 0);
    }
}
