/*
 * Draws a single text showing the filter's label, and the flags argument is not used.
 */
package unnamed;

import kotlin.Unit;

/** A filter chip's label: its filter's name. */
public final class FilterLabelLambda implements bm {
    private final PlaceFilter filter;

    public FilterLabelLambda(PlaceFilter filter, byte kind) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        fm1.b(filter.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (m50) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
