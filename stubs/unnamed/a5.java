package unnamed;

/** Stands in for Compose's Android composition locals under their short names: b LocalContext, c LocalResources. */
public final class a5 {
    public static final CompositionLocal b = LocalContext.key;
    public static final CompositionLocal c = new CompositionLocal(new LocalDefaultProvider((byte) 12));

    private a5() {
    }
}
