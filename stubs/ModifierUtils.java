package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ModifierUtils (members added as callers need them). */
public final class ModifierUtils {
    private ModifierUtils() {
    }
}
