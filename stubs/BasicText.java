package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name BasicText (members added as callers need them). */
public final class BasicText {
    private BasicText() {
    }
}
