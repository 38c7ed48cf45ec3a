package unnamed;

/** Stands in for Compose's Composer.Empty as DisplayUtils and ProvidedValueFactory name it. */
public final class EmptyValue {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private EmptyValue() {
    }
}
