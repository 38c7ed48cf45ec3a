package unnamed;

/** Stands in for Compose's platform composition locals under their short names; h is LocalDensity. */
public final class rn {
    public static final CompositionLocal h = new CompositionLocal(new LocalDefaultProvider((byte) 1));

    private rn() {
    }
}
