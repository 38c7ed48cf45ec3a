package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name yy (members added as callers need them). */
public final class yy {
    private yy() {
    }
}
