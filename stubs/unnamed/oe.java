package unnamed;

/** Stands in for Compose's border modifier element: a stroke of width dp in the brush's colour round the shape. */
public final class oe implements Modifier {
    public final float width;
    public final SolidColor brush;
    public final p61 shape;

    public oe(float width, SolidColor brush, p61 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + Modifiers.color(brush.color) + ")";
    }
}
