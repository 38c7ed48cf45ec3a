/*
 * Adds nothing to PlaceClickAction; its constructor only passes the view model and the place up to
 * it.
 */
package unnamed;

/** A marker's click, as ParkMapUi names it: a PlaceClickAction. */
public final class PlaceClickLambda extends PlaceClickAction {
    public PlaceClickLambda(ParkViewModel viewModel, Place place, byte kind) {
        super(viewModel, place);
    }
}
