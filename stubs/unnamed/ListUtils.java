/** Stands in for kotlin-stdlib's list builders (listOf, buildList) under the names the app calls. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the given elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of one element. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Ends a list built in place and hands it back. */
    public static <L extends List> L build(L list) {
        return list;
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
        if (changed || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
