package unnamed;

import kotlin.Unit;

/** A zone list's place row click: back to the map on that place. */
public final class PlaceSupplier implements Function0 {
    public final ParkViewModel viewModel;
    public final Place place;

    public PlaceSupplier(ParkViewModel viewModel, Place place) {
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public Object invoke() {
        viewModel.selectPlace(place);
        return Unit.INSTANCE;
    }
}
