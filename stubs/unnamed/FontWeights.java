package unnamed;

/** Stands in for Compose's FontWeight constants as DisplayUtils and PinRowContent name them (bold, labelWeight). */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight bold = w30.i;
    public static final FontWeight labelWeight = w30.h;
}
