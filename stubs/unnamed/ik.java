package unnamed;

/** Stands in for Material3's LocalColorScheme under the short name ik (a). */
public final class ik {
    private ik() {
    }

    public static final CompositionLocal a = ThemeLocals.colors;
}
