package unnamed;

/** Stands in for Compose's SolidColor brush as DisplayUtils names it. */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
