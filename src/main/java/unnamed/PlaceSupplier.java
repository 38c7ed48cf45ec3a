/*
 * Adds nothing to PlaceClickAction; its constructor only passes the view model and the place up to
 * it.
 */
package unnamed;

/** A zone list's place row click, as PinRowContent names it: a PlaceClickAction. */
public final class PlaceSupplier extends PlaceClickAction {
    public PlaceSupplier(ParkViewModel viewModel, Place place) {
        super(viewModel, place);
    }
}
