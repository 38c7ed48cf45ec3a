package unnamed;

/** Stands in for Compose helpers reached under the name Layout: icon (the ride icon, a plain placeholder) and padding(horizontal, vertical). */
public final class Layout {
    private Layout() {
    }

    /** The ride icon, a plain placeholder. */
    public static ImageVector icon() {
        return ImageVector.placeholder("ride");
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(jp0 modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
