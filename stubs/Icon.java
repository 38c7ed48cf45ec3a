package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Icon (members added as callers need them). */
public final class Icon {
    private Icon() {
    }
}
