package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name LocalErrors (members added as callers need them). */
public final class LocalErrors {
    private LocalErrors() {
    }

    /** Compose's noLocalProvidedFor: throws, naming the composition local that no provider set. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
