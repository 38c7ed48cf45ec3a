package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Shapes (members added as callers need them). */
public final class Shapes {
    private Shapes() {
    }
}
