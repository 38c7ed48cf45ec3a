package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Shape (members added as callers need them). */
public final class Shape {
    private Shape() {
    }
}
