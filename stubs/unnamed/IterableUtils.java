/** Stands in for kotlin-stdlib's collectionSizeOrDefault under the name the view-model calls. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, else 10 as a capacity guess. */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
