package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ac1 (members added as callers need them). */
public final class ac1 {
    private ac1() {
    }
}
