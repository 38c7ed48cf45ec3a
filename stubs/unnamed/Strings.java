package unnamed;

/** Stands in for Compose's shape of an image placeholder (placeholderShape, a rectangle). */
public final class Strings {
    private Strings() {
    }

    public static final RoundedShape placeholderShape = Shapes.rectangle;
}
