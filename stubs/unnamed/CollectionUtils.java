/** Stands in for kotlin-stdlib's Iterable.toSet under the name the view-model calls. */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only set of the elements, in their first order. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
