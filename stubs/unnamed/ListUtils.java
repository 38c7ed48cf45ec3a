/** Stands in for Compose's rememberComposableLambda and rememberSaveable under the names the list screens call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListUtils {
    private ListUtils() {
    }

    /** Compose's rememberComposableLambda: the lambda itself, since nothing is ever skipped. */
    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }

    /** Compose's rememberSaveable: the value init makes, kept while the inputs stay the same. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Remembered.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
