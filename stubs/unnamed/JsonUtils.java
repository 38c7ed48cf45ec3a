package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the shrunk helper class that gathers JSON readers and Compose shortcuts under one name. */
public class JsonUtils extends JsonReaders {
    /** Compose's Color(argb int): the colour packed as Compose packs it (argb in the high 32 bits). */
    public static long fromArgb(int argb) {
        return Colors.fromArgb(argb);
    }

    /** Compose's Color(argb long), as {@link #fromArgb}. */
    public static long fromArgbLong(long argb) {
        return fromArgb((int) argb);
    }

    /** A colour from an argb int, as {@link #fromArgb}. */
    public static long seed(int argb) {
        return fromArgb(argb);
    }

    /** DisplayUtils' cache of the first-aid icon. */
    public static ImageVector hospitalIcon;

    /** Compose's Color(argb), as Colors.fromArgb. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The food icon (a plain placeholder). */
    public static ImageVector icon() {
        return ImageVector.placeholder("food");
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement, content), as LazyListScope.column. */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling, Function1 content, Composer composer,
            Object unused, jp0 modifier, PaddingValues padding, boolean reverse) {
        LazyListScope.column(composer, modifier, padding, arrangement, content);
    }
}
