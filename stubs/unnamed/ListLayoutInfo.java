/** Stands in for Compose's lazy-list layout info as prefetching reads it: the constraints items are measured under, and how to measure item i. */
package unnamed;

import java.util.function.BiFunction;

public final class ListLayoutInfo {
    public final long childConstraints;
    /** Composes and measures item i under the constraints, giving what the layout places. */
    public final BiFunction<Integer, ConstraintsBox, Object> measureItem;

    public ListLayoutInfo(long childConstraints, BiFunction<Integer, ConstraintsBox, Object> measureItem) {
        this.childConstraints = childConstraints;
        this.measureItem = measureItem;
    }
}
