package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name BoxLayout (members added as callers need them). */
public final class BoxLayout {
    private BoxLayout() {
    }
}
