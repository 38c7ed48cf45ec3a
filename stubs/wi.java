package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name wi (members added as callers need them). */
public final class wi {
    private wi() {
    }
}
