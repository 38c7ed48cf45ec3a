package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name UiKit (members added as callers need them). */
public final class UiKit {
    private UiKit() {
    }
}
