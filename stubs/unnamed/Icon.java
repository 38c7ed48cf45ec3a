package unnamed;

/** Stands in for Compose's Icons.Filled express icon (a plain placeholder). */
public final class Icon {
    private Icon() {
    }

    /** The express (fast lane) icon, a plain placeholder. */
    public static ImageVector expressIcon() {
        return ImageVector.placeholder("express");
    }
}
