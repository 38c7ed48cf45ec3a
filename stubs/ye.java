package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ye (members added as callers need them). */
public final class ye {
    private ye() {
    }
}
