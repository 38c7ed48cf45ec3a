/*
 * Wraps the park view model and the follow flag so the permission prompt's callback can start
 * tracking once it is answered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The location permission's answer: when granted, locates and follows the visitor. */
public final class PermissionResultLambda implements Function1 {
    private final ParkViewModel viewModel;
    private final MutableState followUser;

    public PermissionResultLambda(ParkViewModel viewModel, MutableState followUser, byte kind) {
        this.viewModel = viewModel;
        this.followUser = followUser;
    }

    @Override
    public Object invoke(Object granted) {
        // A refusal leaves the follow flag and locating untouched; a null answer would fail on
        // this cast.
        if ((Boolean) granted) {
            // Follow is switched on before locating starts, so the first fix already moves the
            // map.
            followUser.setValue(Boolean.TRUE);
            viewModel.startLocating();
        }
        return Unit.INSTANCE;
    }
}
