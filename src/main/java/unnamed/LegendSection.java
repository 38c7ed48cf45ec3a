/*
 * invoke casts its first argument to Composer and emits one Boxes.node. The node's modifier is
 * BaseModifier.INSTANCE padded by 16 through LayoutUtils.padding, and its content is a
 * PinLegendContent of kind 2. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The legend's content on its surface: the legend column, padded 16 dp. */
public final class LegendSection implements Function2 {
    public final ParkViewModel viewModel;

    public LegendSection(ParkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Boxes.node((Composer) composer, LayoutUtils.padding(BaseModifier.INSTANCE, 16f), null, new PinLegendContent(viewModel, (byte) 2));
        return Unit.INSTANCE;
    }
}
