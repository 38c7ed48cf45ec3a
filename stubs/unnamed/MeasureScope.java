/** Stands in for Compose's MeasureScope: the density and direction a measure policy runs in, and layout(). */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    /** The result of a layout of width x height whose children placement puts in place. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement, Function1 rulers);
}
