/** Stands in for kotlin-stdlib's listOfNotNull under the name the list screens call. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A read-only list of the non-null elements. */
    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
