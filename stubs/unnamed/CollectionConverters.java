/** Stands in for kotlin-stdlib's joinToString, sortedWith and firstOrNull under the names the app calls. */
package unnamed;

import java.util.Comparator;
import java.util.List;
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

    /** A new list of the elements sorted by comparator (stable). */
    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
