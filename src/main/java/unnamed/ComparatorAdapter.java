package unnamed;

import java.util.Comparator;

/** Orders items by the key a function gives them, null keys first. */
public final class ComparatorAdapter implements Comparator {
    public final UnaryFunction key;
    public final byte kind;

    public ComparatorAdapter(UnaryFunction key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareValues(key.apply(first), key.apply(second));
    }

    static int compareValues(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
