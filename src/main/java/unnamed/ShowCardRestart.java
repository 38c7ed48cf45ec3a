/*
 * Keeps a showCard call's arguments so the composer can run it again. invoke ignores the incoming
 * flags, sets bit 0 of the stored mask and passes the result through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a show card again with the same arguments. */
public final class ShowCardRestart implements Function2 {
    public final ParkViewModel viewModel;
    public final ScheduleEntry show;
    public final boolean showVenue;
    public final int changed;

    public ShowCardRestart(ParkViewModel viewModel, ScheduleEntry show, boolean showVenue, int changed) {
        this.viewModel = viewModel;
        this.show = show;
        this.showVenue = showVenue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ParkGuideComposables.showCard(viewModel, show, showVenue, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
