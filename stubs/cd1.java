package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name cd1 (members added as callers need them). */
public final class cd1 {
    private cd1() {
    }
}
