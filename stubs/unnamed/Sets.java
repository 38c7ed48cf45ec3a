/** Stands in for kotlin-stdlib's empty set object, under the name the list screens use. */
package unnamed;

import java.util.Set;

public final class Sets {
    /** The same empty set as {@link EmptyItemSet#INSTANCE}. */
    public static final Set EMPTY = EmptyItemSet.INSTANCE;

    private Sets() {
    }
}
