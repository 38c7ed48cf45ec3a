/** Stands in for kotlin-stdlib's empty list object, under the name the list screens use. */
package unnamed;

import java.util.List;

public final class EmptyList {
    /** The same empty list as {@link EmptyItemList#INSTANCE}. */
    public static final List INSTANCE = EmptyItemList.INSTANCE;

    private EmptyList() {
    }
}
