package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Modifiers (members added as callers need them). */
public final class Modifiers {
    private Modifiers() {
    }
}
