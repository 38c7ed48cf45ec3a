/** Stands in for Compose's SemanticsNode: its semantics properties by key. */
package unnamed;

import java.util.HashMap;

public final class SemanticNode {
    /** Stands in for Compose's SemanticsConfiguration. */
    public static final class Properties extends HashMap<PropertyKey, Object> {
        public Object getOrNull(PropertyKey key) {
            return get(key);
        }
    }

    public final Properties properties = new Properties();
}
