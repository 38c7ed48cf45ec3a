/** Stands in for Compose UI's throwIllegalStateException. */
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
