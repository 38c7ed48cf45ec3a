package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Arrangements (members added as callers need them). */
public final class Arrangements {
    private Arrangements() {
    }
}
