package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name t61 (members added as callers need them). */
public final class t61 {
    private t61() {
    }
}
