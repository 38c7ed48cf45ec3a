package unnamed;

/** Stands in for Compose's Icons.Filled wet icon (a plain placeholder) and DisplayUtils' shopping bag icon cache. */
public final class ShoppingBagIcon {
    private ShoppingBagIcon() {
    }

    /** DisplayUtils' cache of the shopping bag icon. */
    public static ImageVector cachedIcon;

    /** The "you can get wet" drop icon, a plain placeholder. */
    public static ImageVector icon() {
        return ImageVector.placeholder("wet");
    }
}
