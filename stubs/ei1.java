package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ei1 (members added as callers need them). */
public final class ei1 {
    private ei1() {
    }
}
