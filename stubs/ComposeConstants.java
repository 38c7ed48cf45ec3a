package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ComposeConstants (members added as callers need them). */
public final class ComposeConstants {
    private ComposeConstants() {
    }
}
