package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Surfaces (members added as callers need them). */
public final class Surfaces {
    private Surfaces() {
    }
}
