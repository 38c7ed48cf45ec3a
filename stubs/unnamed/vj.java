package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose and Kotlin helpers under the short name vj: Y rememberComposableLambda, Z rememberSaveable. */
public final class vj {
    private vj() {
    }

    public static <T> T Y(int key, T lambda, m50 composer) {
        // Returns the lambda as given, unlike Compose, which wraps and remembers it.
        return lambda;
    }

    public static Object Z(Object[] inputs, Function0 init, m50 composer) {
        return ListUtils.rememberSaveable(inputs, init, (Composer) composer);
    }

}
