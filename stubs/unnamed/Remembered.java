package unnamed;

/** Stands in for Compose's Composer.Empty under the name Remembered. */
public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Remembered() {
    }
}
