package unnamed;

/** Stands in for Compose's Color.White (contrastColor) and Color.Black (defaultIconColor) as the lists name them. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** White: a number on a coloured badge. */
    public static final long contrastColor = Colors.fromArgb(0xFFFFFFFFL);
    /** Black: an icon path's own fill. */
    public static final long defaultIconColor = Colors.fromArgb(0xFF000000L);
}
