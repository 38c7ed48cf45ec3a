package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes DepartureBoard again with the same arguments. */
public final class BoardRestartLambda implements Function2 {
    private final ParkViewModel viewModel;
    private final jp0 modifier;
    private final int changed;

    public BoardRestartLambda(ParkViewModel viewModel, jp0 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DepartureBoardUi.DepartureBoard(viewModel, modifier, (m50) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
