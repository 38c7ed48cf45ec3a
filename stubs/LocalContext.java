package unnamed;

/** Stands in for Compose's LocalContext: the Android context the composition runs in. */
public final class LocalContext {
    public static final CompositionLocal key = new CompositionLocal(null);
    public static final CompositionLocal KEY = key;

    private LocalContext() {
    }
}
