package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name md1 (members added as callers need them). */
public final class md1 {
    private md1() {
    }
}
