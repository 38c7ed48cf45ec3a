package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name DefaultIcons (members added as callers need them). */
public final class DefaultIcons {
    private DefaultIcons() {
    }
}
