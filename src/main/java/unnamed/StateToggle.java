/*
 * Sets the visibility to a fixed value chosen by kind instead of flipping it: true for 12 and 15,
 * false for every other kind. Calling it twice therefore leaves the same result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kinds 12 and 15) or closes (13 and 14) a wait-filter dialog. */
public final class StateToggle implements Function0 {
    public final MutableValue visible;
    public final byte kind;

    public StateToggle(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 12 || kind == 15);
        return Unit.INSTANCE;
    }
}
