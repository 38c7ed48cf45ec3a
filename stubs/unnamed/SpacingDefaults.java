package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name SpacingDefaults (members added as callers need them). */
public final class SpacingDefaults {
    private SpacingDefaults() {
    }

    /** The one default spacing set. */
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();
}
