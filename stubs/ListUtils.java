/** Stands in for kotlin-stdlib's list builders (listOf, buildList) under the names the app calls. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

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
}
