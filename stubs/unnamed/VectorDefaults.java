package unnamed;

/** Stands in for Compose's vector path defaults (the default fill type). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** The default path fill type (NonZero). */
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
}
