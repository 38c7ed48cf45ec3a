package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name j80 (members added as callers need them). */
public final class j80 {
    private j80() {
    }
}
