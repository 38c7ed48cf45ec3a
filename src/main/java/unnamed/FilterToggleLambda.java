/*
 * Builds the next filter set from the current one and writes it to the view model's filters state.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip's click: turns its filter off when active, else on. */
public final class FilterToggleLambda implements Function0 {
    private final ParkViewModel viewModel;
    /**
     * Records whether the chip was on when it was drawn; the click flips that value and does not
     * read the state again.
     */
    private final boolean active;
    private final PlaceFilter filter;

    public FilterToggleLambda(ParkViewModel viewModel, boolean active, PlaceFilter filter) {
        this.viewModel = viewModel;
        this.active = active;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        // Makes a fresh copy in insertion order, so the set held in the state is never changed in
        // place and the new value is a different object.
        LinkedHashSet filters = new LinkedHashSet<>(viewModel.getActiveFilters());
        if (active) {
            filters.remove(filter);
        } else {
            filters.add(filter);
        }
        viewModel.filters.setValue(filters);
        return Unit.INSTANCE;
    }
}
