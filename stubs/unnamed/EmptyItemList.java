/** Stands in for kotlin-stdlib's empty list object, under the name the view-model uses. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    /** Kotlin's one empty list. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
