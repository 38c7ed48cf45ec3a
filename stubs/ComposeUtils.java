package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ComposeUtils (members added as callers need them). */
public final class ComposeUtils {
    private ComposeUtils() {
    }
}
