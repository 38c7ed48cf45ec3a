package unnamed;

import kotlin.Unit;

/** A marker's click: selects its place. */
public final class PlaceClickLambda implements e40 {
    private final ParkViewModel viewModel;
    private final Place place;

    public PlaceClickLambda(ParkViewModel viewModel, Place place, byte kind) {
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public Object invoke() {
        viewModel.selectPlace(place);
        return Unit.INSTANCE;
    }
}
