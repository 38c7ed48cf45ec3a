package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Boxes (members added as callers need them). */
public final class Boxes {
    private Boxes() {
    }
}
