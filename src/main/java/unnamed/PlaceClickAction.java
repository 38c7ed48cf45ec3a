/*
 * Turns a click on a place into a call that selects that place in the shared view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A place's click (a list row, a zone row or a map marker): back to the map on that place. */
public class PlaceClickAction implements Function0 {
    public final ParkViewModel viewModel;
    public final Place place;

    public PlaceClickAction(ParkViewModel viewModel, Place place) {
        this.viewModel = viewModel;
        this.place = place;
    }

    /**
     * Delegates to the first constructor, so both build the same action.
     */
    public PlaceClickAction(ParkViewModel viewModel, Place place, byte kind) {
        this(viewModel, place);
    }

    @Override
    public Object invoke() {
        // Selection is the only effect here; any return to the map comes from the view model's
        // handling.
        viewModel.selectPlace(place);
        return Unit.INSTANCE;
    }
}
