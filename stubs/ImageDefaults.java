package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ImageDefaults (members added as callers need them). */
public final class ImageDefaults {
    private ImageDefaults() {
    }
}
