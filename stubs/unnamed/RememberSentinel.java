package unnamed;

/** Stands in for Compose's Composer.Empty under the name RememberSentinel. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberSentinel() {
    }
}
