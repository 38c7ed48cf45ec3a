package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name dr (members added as callers need them). */
public final class dr {
    private dr() {
    }
}
