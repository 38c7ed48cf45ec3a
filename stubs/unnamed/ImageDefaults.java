package unnamed;

/** Stands in for Compose's Image defaults: ContentScale.Fit (defaultScale). */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** ContentScale.Fit: the image scaled down to fit, keeping its shape. */
    public static final StateValue defaultScale = new StateValue() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
