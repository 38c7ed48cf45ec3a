/*
 * Fills a lazy list from items, with kind choosing the shape. Kind 0 expects Coordinates sections
 * and writes a header followed by hour rows. Kind 1 expects shows and writes one card each. Kinds
 * 2 and up hand every row to PinRowContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content, by kind: 0 titled sections (Coordinates of a title and its places), each
 * place with its hours; 1 show cards; 2 places and 3 zones (PinRowContent rows).
 */
public final class SectionListContent implements Function1 {
    public final List items;
    public final ParkViewModel viewModel;
    public final byte kind;

    public SectionListContent(List items, ParkViewModel viewModel, byte kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // PinRowContent receives kind minus 2, so 2 becomes 0 (places) and 3 becomes 1 (zones).
        // The cast means items must be an ArrayList for these kinds.
        if (kind >= 2) {
            scope.items(items.size(), null, null, new PinRowContent((ArrayList) items, viewModel, (byte) (kind - 2)));
        } else if (kind == 1) {
            // Passes true as showVenue, the name ShowCardRestart gives this argument, so each card
            // in this list shows its venue.
            scope.items(items.size(), null, null, (item, index, composer, changed) -> {
                ParkGuideComposables.showCard(viewModel, (ScheduleEntry) items.get((Integer) index), true, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            // Sections follow the order of items, each adding one header item and then one item
            // per place. section and places are captured fresh on each loop turn, so every lambda
            // draws its own section. An empty place list gives a header with no rows under it.
            for (Object entry : items) {
                Coordinates section = (Coordinates) entry;
                List places = (List) section.second;
                scope.item(null, null, (item, composer, changed) -> {
                    TextComposable.text((String) section.first, LayoutUtils.paddingSides(BaseModifier.INSTANCE, 16f, 16f, 16f, 4f, 0), 0L, UnitUtils.sp(18), FontWeight.BOLD,
                            0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                scope.items(places.size(), null, null, (item, index, composer, changed) -> {
                    ParkGuideComposables.attractionHoursRow(viewModel, (Place) places.get((Integer) index), (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
