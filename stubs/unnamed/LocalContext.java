package unnamed;

/** Stands in for Compose's LocalContext: the Android context the composition runs in. */
public final class LocalContext {
    public static final CompositionLocal key = new CompositionLocal(new LocalDefaultProvider((byte) 12));
    public static final CompositionLocal KEY = key;

    private LocalContext() {
    }
}
