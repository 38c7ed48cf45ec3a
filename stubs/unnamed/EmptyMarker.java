package unnamed;

/** Stands in for Compose's Composer.Empty: the one "nothing remembered yet" marker, under every name the files give it. */
public final class EmptyMarker extends ca1 implements StateValue, SentinelValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
