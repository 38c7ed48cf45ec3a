/*
 * Both kinds behave the same: each call inverts whatever the state holds, so one class serves to
 * open and to dismiss. The state must hold a non-null Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state: the info dialog's open (kind 9) and dismiss (kind 8). */
public final class StateToggleLambda implements Function0 {
    private final MutableState state;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
