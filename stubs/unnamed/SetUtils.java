/** Stands in for kotlin-stdlib's setOf and Compose's two-int packing under the names the app calls; gamesIcon is DisplayUtils' icon cache. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** A read-only set of the given elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Packs first into the high 32 bits and second into the low 32 bits of a long. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }

    /** DisplayUtils' cache of the games icon. */
    public static ImageVector gamesIcon;
}
