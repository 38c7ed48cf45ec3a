package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name StyleDefaults (members added as callers need them). */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    /** The base text style set. */
    public static final StyleSet BASE = new StyleSet();
}
