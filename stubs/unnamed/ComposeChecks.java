/** Stands in for Compose runtime's composeRuntimeError: an IllegalStateException naming the misuse. */
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
