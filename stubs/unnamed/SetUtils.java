/** Stands in for Compose's two-int packing under the name the app calls; gamesIcon is DisplayUtils' icon cache. */
package unnamed;

public final class SetUtils {
    private SetUtils() {
    }

    /** Packs first into the high 32 bits and second into the low 32 bits of a long. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }

    /** DisplayUtils' cache of the games icon. */
    public static ImageVector gamesIcon;
}
