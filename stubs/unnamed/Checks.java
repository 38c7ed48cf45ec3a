/** Stands in for kotlin-stdlib's Intrinsics.areEqual and Compose's error reporting under the names the app calls. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws IllegalStateException with message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
