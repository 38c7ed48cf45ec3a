package unnamed;

/** Stands in for Compose icons under the short name cd1: k the wet icon. */
public final class cd1 {
    private cd1() {
    }

    /** The "you can get wet" icon, as ShoppingBagIcon.icon. */
    public static ImageVector k() {
        return ShoppingBagIcon.icon();
    }
}
