package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name c51 (members added as callers need them). */
public final class c51 {
    private c51() {
    }
}
