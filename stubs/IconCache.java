package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name IconCache (members added as callers need them). */
public final class IconCache {
    private IconCache() {
    }
}
