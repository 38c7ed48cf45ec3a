package unnamed;

/** Stands in for Compose's Composer.Empty: the one "nothing remembered yet" marker, under every name the files give it. */
public final class EmptyMarker implements StateValue, SentinelValue, ca1 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
