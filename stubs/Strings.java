package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Strings (members added as callers need them). */
public final class Strings {
    private Strings() {
    }
}
