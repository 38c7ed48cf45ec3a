package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name TextComposable (members added as callers need them). */
public final class TextComposable {
    private TextComposable() {
    }
}
