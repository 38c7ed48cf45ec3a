package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name sb1 (members added as callers need them). */
public final class sb1 {
    private sb1() {
    }
}
