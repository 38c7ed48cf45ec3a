/** Stands in for Compose graphics' throwIllegalArgumentException. */
package unnamed;

public final class GraphicsChecks {
    private GraphicsChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
