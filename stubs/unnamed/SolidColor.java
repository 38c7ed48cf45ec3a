package unnamed;

/** Stands in for Compose's SolidColor brush: one packed colour (a vector path's fill, a text field's cursor). */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
