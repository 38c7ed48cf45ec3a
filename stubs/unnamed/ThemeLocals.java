package unnamed;

/** Stands in for Material3's LocalColorScheme (colors). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The ColorScheme in force; ColorScheme.LIGHT outside a theme. */
    public static final CompositionLocal colors = new CompositionLocal(new Supplier() {
        @Override
        public Object provideValue() {
            return ColorScheme.LIGHT;
        }
    });
}
