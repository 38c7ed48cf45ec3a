/*
 * Forwards to WidgetHelpers.WaitFilters with the composer cast; ParkMap calls it with onMap true
 * and changed set to 0x38 plus its view-model bits.
 */
package unnamed;

/** The map's chips for the max-wait and still-open-for filters, as WidgetHelpers.WaitFilters shows them. */
public final class ParkChips {
    private ParkChips() {
    }

    public static void Chip(ParkViewModel viewModel, boolean onMap, m50 composer, int changed) {
        WidgetHelpers.WaitFilters(viewModel, onMap, (Composer) composer, changed);
    }
}
