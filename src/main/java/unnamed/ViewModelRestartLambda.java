/*
 * Holds the arguments of one of two composable calls so it can repeat that call with a fresh
 * composer. Kind 3 picks InfoDialog and any other kind picks LiveTimesLabel, and the stored
 * argument is cast to the parameter type of the chosen call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes again a map composable of the view model and one argument: 3 InfoDialog (onDismiss), 4 LiveTimesLabel (modifier). */
public final class ViewModelRestartLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final ParkViewModel viewModel;
    private final Object argument;

    public ViewModelRestartLambda(byte kind, int changed, ParkViewModel viewModel, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 3) {
            // changed | 1 sets bit 0 on the recorded flags before handing them back. The flags
            // argument of invoke is not used.
            ParkMapUi.InfoDialog(viewModel, (Function0) argument, (m50) composer, changed | 1);
        } else {
            ParkMapUi.LiveTimesLabel(viewModel, (jp0) argument, (m50) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
