package unnamed;

/** Stands in for Compose's RoundedCornerShape (and CircleShape, RectangleShape): corners of a radius in dp or a percent of the size. */
public final class RoundedShape implements p61 {
    public final float radius;
    public final int percent;

    public RoundedShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
