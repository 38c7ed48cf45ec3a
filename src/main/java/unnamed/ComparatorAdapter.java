/*
 * Computes each item's key on every comparison and compares the keys. For example, HeightSortKey's
 * keys 0 and 1 put the rides one can take first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Orders items by the key a function gives them, null keys first. */
public final class ComparatorAdapter implements Comparator {
    public final Function1 key;
    public final byte kind;

    public ComparatorAdapter(Function1 key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareValues(key.invoke(first), key.invoke(second));
    }

    static int compareValues(Object a, Object b) {
        // The keys must be Comparable with each other, and mixed key types fail with a
        // ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
