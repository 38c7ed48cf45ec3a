/*
 * Flips one of two boolean settings on the view model each time it runs. Kind 5 picks the status
 * mode, and every other kind toggles the hide-closed setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The map's toggle chips: 5 closing-times (status) mode, 6 hide closed places. */
public final class ViewModelActionLambda implements Function0 {
    private final ParkViewModel viewModel;
    private final byte kind;

    public ViewModelActionLambda(ParkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // Writes the negation of the value read through the getter, so repeated calls
            // alternate between on and off.
            viewModel.statusMode.setValue(!viewModel.isStatusMode());
        } else {
            viewModel.showOnlyOpen.setValue(!viewModel.isClosedHidden());
        }
        return Unit.INSTANCE;
    }
}
