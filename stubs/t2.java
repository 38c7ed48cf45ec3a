package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name t2 (members added as callers need them). */
public final class t2 {
    private t2() {
    }
}
