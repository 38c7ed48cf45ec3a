/** Stands in for kotlin-stdlib's joinToString under the name the app calls. */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionConverters {
    private CollectionConverters() {
    }

    /**
     * Joins the elements with separator between prefix and postfix (null for none), each
     * through transform when one is given. defaults is the caller's default-argument mask.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

}
