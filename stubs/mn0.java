package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name mn0 (members added as callers need them). */
public final class mn0 {
    private mn0() {
    }
}
