package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ic1 (members added as callers need them). */
public final class ic1 {
    private ic1() {
    }
}
