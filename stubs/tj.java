package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name tj (members added as callers need them). */
public final class tj {
    private tj() {
    }
}
