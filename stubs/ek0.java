package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ek0 (members added as callers need them). */
public final class ek0 {
    private ek0() {
    }
}
