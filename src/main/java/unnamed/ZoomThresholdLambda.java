/*
 * Reads the fit scale from the viewport each time it runs and compares the view model's zoom with
 * a multiple of it, so the answer follows both size and zoom changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the map is zoomed in enough, in fitHeightScale units, for markers' names (kind 1, from
 * FocusPlaceEffect.ZOOM) or their next times (kind 0, from 1.5).
 */
public final class ZoomThresholdLambda implements Function0 {
    private final ParkViewModel viewModel;
    private final float height;
    private final MutableState viewportSize;
    private final byte kind;

    public ZoomThresholdLambda(ParkViewModel viewModel, float height, MutableState viewportSize, byte kind) {
        this.viewModel = viewModel;
        this.height = height;
        this.viewportSize = viewportSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float fit = ParkMapUi.fitHeightScale(height, viewportSize);
        // A fit scale of zero or less always gives false. Otherwise, with fit 2 and kind 0, the
        // zoom must be at least 3.
        return fit > 0 && viewModel.zoom.g() >= fit * (kind == 1 ? FocusPlaceEffect.ZOOM : 1.5F);
    }
}
