/** Stands in for kotlin-stdlib's empty set object, under the name the view-model uses. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyItemSet {
    /** Kotlin's one empty set. */
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
