package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name mn0 (members added as callers need them). */
public final class mn0 {
    private mn0() {
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without growing. */
    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
