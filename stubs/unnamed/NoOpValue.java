package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name NoOpValue (members added as callers need them). */
public final class NoOpValue {
    private NoOpValue() {
    }

    /** The one value that does nothing. */
    public static final NoOpValue INSTANCE = new NoOpValue();
}
