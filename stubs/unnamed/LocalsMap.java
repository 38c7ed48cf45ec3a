package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Compose's persistent CompositionLocalMap: the locals in force at a point of the composition. */
public final class LocalsMap implements CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<lx, Object> values;

    private LocalsMap(Map<lx, Object> values) {
        this.values = values;
    }

    /** A new map with value set for local, this one unchanged. */
    public LocalsMap plus(lx local, Object value) {
        HashMap<lx, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalsMap(copy);
    }

    public Object get(lx local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }
}
