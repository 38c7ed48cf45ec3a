package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Dialogs (members added as callers need them). */
public final class Dialogs {
    private Dialogs() {
    }
}
