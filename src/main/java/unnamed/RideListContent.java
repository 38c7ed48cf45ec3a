/*
 * Builds the ride list's lazy content: three fixed items (the search field, the filter chips, and
 * the sort and option chips) followed by one item per ride. The query, filters, sortOrder and
 * showHeightDialog MutableStates come in through the constructor, and the field and chips write to
 * them on input. rides is shown exactly as given: nothing here filters or sorts it, so whoever
 * reads those states must rebuild the list. Clicks only change state or call the view model. None
 * of them draws anything directly.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ride list: the search field, the filter chips, the sort chips with the height and hide-kids
 * chips, then one row per ride in the order given.
 */
public final class RideListContent implements Function1 {
    public final List rides;
    public final MutableState query;
    public final Integer height;
    public final ParkViewModel viewModel;
    public final MutableState showHeightDialog;
    public final MutableState filters;
    public final MutableState sortOrder;

    public RideListContent(List rides, MutableState query, Integer height, ParkViewModel viewModel, MutableState showHeightDialog, MutableState filters,
            MutableState sortOrder) {
        this.rides = rides;
        this.query = query;
        this.height = height;
        this.viewModel = viewModel;
        this.showHeightDialog = showHeightDialog;
        this.filters = filters;
        this.sortOrder = sortOrder;
    }

    /** A filter chip showing label; a click runs onClick. */
    static void chip(Composer composer, String label, boolean selected, Function0 onClick) {
        // Colours come from the composition's LocalColors value, so chips follow the current
        // theme. The label is wrapped in a TextHolder of kind 0, so it is drawn at the default
        // size rather than the title size.
        LocalConfiguration scheme = (LocalConfiguration) composer.consume(LocalColors.CURRENT);
        Sheets.modalSheet(selected, onClick, new TextHolder(label, (byte) 0), null, true, null, null,
                UiSupport.componentColors(scheme.containerColor, scheme.contentColor, composer), ComponentStyle.DEFAULT, null, composer, 0, 0);
    }

    /** A wrapping row of chips, 8 dp apart. */
    static void chips(Composer composer, Function2 content) {
        // Both arrangements are SpacedArrangement: 8 between chips in a row and 4 for the other
        // axis, so the chips wrap instead of overflowing.
        ComposeUtils.flowRow(LayoutUtils.paddingSides(BaseModifier.INSTANCE, 0f, 0f, 0f, 8f, 7), new SpacedArrangement(8f, null), new SpacedArrangement(4f, null),
                null, 0, 0, content, composer, 0, 0);
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        scope.item(null, null, (item, composer, changed) -> {
            String text = (String) query.getValue();
            // Every keystroke replaces the query state, so the state is the only copy of the text.
            // The "Search rides" placeholder is passed only while the text is empty, and null
            // otherwise.
            TextFieldComposables.textField(text, typed -> {
                query.setValue(typed);
                return Unit.INSTANCE;
            }, LayoutUtils.paddingSides(SizeModifiers.fillMaxWidth, 0f, 0f, 0f, 8f, 7), true, null, null, null, true, 1, 0, null, null, null, null,
                    text.isEmpty() ? new TextHolder("Search rides", (byte) 0) : null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item(null, null, (item, composer, changed) -> {
            chips((Composer) composer, (c, f) -> {
                // The active set is read once per composition of the chips. A click copies it into
                // a new LinkedHashSet instead of changing it in place, so the old value is never
                // mutated and the insertion order is kept.
                Set active = (Set) filters.getValue();
                for (RideFilter filter : RideFilter.values()) {
                    chip((Composer) c, filter.label, active.contains(filter), () -> {
                        Set next = new LinkedHashSet(active);
                        // remove returns false when the filter was absent, so one click adds it
                        // and the next removes it. For example, {OPEN} and a click on KIDS give
                        // {OPEN, KIDS}, and a second click on KIDS gives {OPEN} again.
                        if (!next.remove(filter)) {
                            next.add(filter);
                        }
                        filters.setValue(next);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        scope.item(null, null, (item, composer, changed) -> {
            chips((Composer) composer, (c, f) -> {
                for (SortOrder order : SortOrder.values()) {
                    // Exactly one sort chip is selected, the one equal to the state. Clicking the
                    // selected chip sets the same value again.
                    chip((Composer) c, order.label, sortOrder.getValue() == order, () -> {
                        sortOrder.setValue(order);
                        return Unit.INSTANCE;
                    });
                }
                // The height chip is selected once a height is known; for example, 120 shows
                // "Height 120 cm". Its click only opens the dialog. This class never changes the
                // height itself.
                chip((Composer) c, height != null ? "Height " + height + " cm" : "Set height", height != null, () -> {
                    showHeightDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                // The selected state comes from the view model, and the click calls toggleHideKids
                // there instead of writing a local state.
                chip((Composer) c, "Hide kids' rides", viewModel.getHideKids(), () -> {
                    viewModel.toggleHideKids();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Each ride row is keyed by its place id, so rows keep their identity when the order or
        // the filters change. The ids must be distinct, as lazy-list keys must be.
        scope.items(rides.size(), index -> ((Place) rides.get((Integer) index)).id, null, (item, index, composer, changed) -> {
            ParkGuideComposables.rideRow(viewModel, (Place) rides.get((Integer) index), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
