/** Stands in for kotlin-stdlib's coerceIn under the name CommitTextCommand calls (other members stand in for Compose pieces). */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** value clamped to min..max; throws IllegalArgumentException when min > max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose's rememberComposableLambda, as ListUtils.composableLambda. */
    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }
}
