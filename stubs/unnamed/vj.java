package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose and Kotlin helpers under the short name vj: Y rememberComposableLambda, Z rememberSaveable, O listOf, u coerceIn. */
public final class vj {
    private vj() {
    }

    public static <T> T Y(int key, T lambda, m50 composer) {
        return lambda;
    }

    public static Object Z(Object[] inputs, Function0 init, m50 composer) {
        return ListUtils.rememberSaveable(inputs, init, (Composer) composer);
    }

    /** Kotlin's listOf(vararg) */
    public static java.util.List O(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    /** Kotlin's coerceIn */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
