package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name FontDefaults (members added as callers need them). */
public final class FontDefaults {
    private FontDefaults() {
    }

    /** The default font settings. */
    public static final FontDefaults INSTANCE = new FontDefaults();
}
