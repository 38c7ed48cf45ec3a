package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name IconComposable (members added as callers need them). */
public final class IconComposable {
    private IconComposable() {
    }
}
