/*
 * This is the block ParkMap hands its restart scope. invoke casts the composer and calls ParkMap
 * again with the captured view model, modifier and the caller's changed value, with bit 0 forced
 * on by | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ParkMap again with the same arguments. */
public final class MapRestartLambda implements Function2 {
    private final ParkViewModel viewModel;
    private final jp0 modifier;
    private final int changed;

    public MapRestartLambda(ParkViewModel viewModel, jp0 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ParkMapUi.ParkMap(viewModel, modifier, (m50) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
