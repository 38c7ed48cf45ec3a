/*
 * Captures the view model, the viewport state, the map width and height and the margin, then on
 * invoke passes them to ParkMapUi.initScale and finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs when the viewport's size changes: fits the map to it while no zoom is set (ParkMapUi.initScale). */
public final class FitOnResizeEffect implements Function2 {
    private final ParkViewModel viewModel;
    private final MutableState viewportSize;
    private final float width;
    private final float height;
    private final float margin;

    public FitOnResizeEffect(ParkViewModel viewModel, MutableState viewportSize, float width, float height, float margin,
            Object continuation) {
        this.viewModel = viewModel;
        this.viewportSize = viewportSize;
        this.width = width;
        this.height = height;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation is ignored, and the fit runs without suspending.
        ParkMapUi.initScale(viewModel, width, height, viewportSize, margin);
        return Unit.INSTANCE;
    }
}
