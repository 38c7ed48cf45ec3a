/** Stands in for Compose's error reporting under the name the app calls. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
