package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Sizes (members added as callers need them). */
public final class Sizes {
    private Sizes() {
    }
}
