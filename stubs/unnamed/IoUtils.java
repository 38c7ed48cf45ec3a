/** Holds DisplayUtils' cache of the smoking area icon under the name IoUtils. */
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    /** DisplayUtils' cache of the smoking area icon. */
    public static ImageVector smokingIcon;
}
