package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name LocalColors (members added as callers need them). */
public final class LocalColors {
    private LocalColors() {
    }
}
