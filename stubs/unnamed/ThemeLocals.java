package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material3's LocalColorScheme (colors). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /** The ColorScheme in force; ColorScheme.LIGHT outside a theme. */
    public static final CompositionLocal colors = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return ColorScheme.LIGHT;
        }
    });
}
