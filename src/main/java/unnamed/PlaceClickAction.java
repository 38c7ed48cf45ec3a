package unnamed;

import kotlin.Unit;

/** A place row's click: back to the map on that place. */
public final class PlaceClickAction implements Action0 {
    public final ParkViewModel viewModel;
    public final Place place;

    public PlaceClickAction(ParkViewModel viewModel, Place place) {
        this.viewModel = viewModel;
        this.place = place;
    }

    public PlaceClickAction(ParkViewModel viewModel, Place place, byte kind) {
        this(viewModel, place);
    }

    @Override
    public Object invoke() {
        viewModel.selectPlace(place);
        return Unit.INSTANCE;
    }
}
