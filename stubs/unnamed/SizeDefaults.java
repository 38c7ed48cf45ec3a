package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name SizeDefaults (members added as callers need them). */
public final class SizeDefaults {
    private SizeDefaults() {
    }

    /** The base size unit, in dp. */
    public static final float BASE = 4.0f;
}
