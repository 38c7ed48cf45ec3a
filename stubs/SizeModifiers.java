package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name SizeModifiers (members added as callers need them). */
public final class SizeModifiers {
    private SizeModifiers() {
    }
}
