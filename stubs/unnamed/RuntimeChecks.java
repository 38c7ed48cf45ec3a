/** Stands in for the snapshot runtime's throwIllegalStateException. */
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
