package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name VectorDefaults (members added as callers need them). */
public final class VectorDefaults {
    private VectorDefaults() {
    }
}
