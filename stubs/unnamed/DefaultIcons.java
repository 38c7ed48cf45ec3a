package unnamed;

/** Stands in for Compose's Icons.Filled show icon (a plain placeholder). */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    /** The show icon, a plain placeholder. */
    public static ImageVector icon() {
        return ImageVector.placeholder("show");
    }
}
