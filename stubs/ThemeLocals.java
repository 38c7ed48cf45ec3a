package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ThemeLocals (members added as callers need them). */
public final class ThemeLocals {
    private ThemeLocals() {
    }
}
