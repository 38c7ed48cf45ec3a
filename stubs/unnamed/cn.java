package unnamed;

/** Stands in for Compose's Composer.Empty under its short name. */
public final class cn {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private cn() {
    }
}
