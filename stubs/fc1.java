package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name fc1 (members added as callers need them). */
public final class fc1 {
    private fc1() {
    }
}
