/*
 * Captures the view model, flag and changed value of a WaitFilters call so the composition can
 * call it again with a new composer. The recorded flags get bit 0 set and pass through
 * RecomposeFlags.updateChangedFlags before reuse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the wait-filter chips (WaitFilters) again with the same arguments. */
public final class WaitFiltersRestart implements Function2 {
    public final ParkViewModel viewModel;
    public final boolean flag;
    public final int changed;

    public WaitFiltersRestart(ParkViewModel viewModel, boolean flag, int changed) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WidgetHelpers.WaitFilters(viewModel, flag, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
