package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ModifierCompanion (members added as callers need them). */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }
}
