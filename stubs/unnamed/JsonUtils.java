package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the shrunk helper class that gathers Compose shortcuts (LazyColumn, an icon and its cache) under one name. */
public final class JsonUtils {
    /** DisplayUtils' cache of the first-aid icon. */
    public static ImageVector hospitalIcon;

    /** The food icon (a plain placeholder). */
    public static ImageVector icon() {
        return ImageVector.placeholder("food");
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement, content), as LazyListScope.column. */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling, Function1 content, Composer composer,
            Object unused, jp0 modifier, PaddingValues padding, boolean reverse) {
        // state, alignment, fling and reverse go unused, where Compose's LazyColumn honors all
        // four.
        LazyListScope.column(composer, modifier, padding, arrangement, content);
    }
}
