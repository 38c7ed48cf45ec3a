/*
 * A provider that is evaluated again on every call. It maps the place's x and y through
 * ParkMapUi.toScreenOffset with the view model's current state, so PulseRingDrawer, which reads it
 * on each draw, stays on the place as the map moves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Where the selected place is on the screen now (packed float offset, toScreenOffset), for its pulse. */
public final class SelectedPlaceOffsetLambda implements Function0 {
    private final Place place;
    private final ParkViewModel viewModel;
    private final float width;
    private final float height;

    public SelectedPlaceOffsetLambda(Place place, ParkViewModel viewModel, float width, float height) {
        this.place = place;
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        return ParkMapUi.toScreenOffset(viewModel, width, height, place.x, place.y);
    }
}
