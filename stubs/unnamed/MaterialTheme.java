package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Material3's MaterialTheme: composes content with a colour scheme provided. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): composes content with scheme in ThemeLocals.colors. */
    public static void theme(ColorScheme scheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        // shapes and typography are dropped, unlike Material3.
        composer.provide(ThemeLocals.colors, scheme, content);
    }
}
