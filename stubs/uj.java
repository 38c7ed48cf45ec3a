package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name uj (members added as callers need them). */
public final class uj {
    private uj() {
    }
}
