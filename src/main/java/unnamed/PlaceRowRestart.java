/*
 * Stores a row call's arguments so the composer can rerun the row. kind picks the target: 3 reruns
 * attractionHoursRow and any other value reruns rideRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a place row again with the same arguments: kind 3 a place with its hours, 4 a ride. */
public final class PlaceRowRestart implements Function2 {
    public final ParkViewModel viewModel;
    public final Place place;
    public final int changed;
    public final byte kind;

    public PlaceRowRestart(ParkViewModel viewModel, Place place, int changed, byte kind) {
        this.viewModel = viewModel;
        this.place = place;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 0 on the stored mask and passes the result through updateChangedFlags before
        // reuse. The incoming flags argument is not read.
        int changed = RecomposeFlags.updateChangedFlags(this.changed | 1);
        if (kind == 3) {
            ParkGuideComposables.attractionHoursRow(viewModel, place, (Composer) composer, changed);
        } else {
            ParkGuideComposables.rideRow(viewModel, place, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
