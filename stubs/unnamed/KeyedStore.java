/** Stands in for a Compose store of values by key that a composition local provides. */
package unnamed;

import java.util.Map;

public final class KeyedStore {
    public final Map<Object, Object> values;

    public KeyedStore(Map<Object, Object> values) {
        this.values = values;
    }
}
