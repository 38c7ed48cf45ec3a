package unnamed;

/** Stands in for the static field the lists cache their place icon in. */
public final class IconCache {
    private IconCache() {
    }

    /** The place icon, built on first use. */
    public static ImageVector place;
}
