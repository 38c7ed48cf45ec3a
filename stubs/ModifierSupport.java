package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ModifierSupport (members added as callers need them). */
public final class ModifierSupport {
    private ModifierSupport() {
    }
}
