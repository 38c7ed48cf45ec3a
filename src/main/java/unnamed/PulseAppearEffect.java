/*
 * A suspending effect block. invoke passes its continuation to appear.animateTo with target 1.0
 * and returns whatever that call returns, as suspending calls do, so the effect finishes when the
 * animation does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Fades the selection pulse in: its appear value goes from 0 to 1. */
public final class PulseAppearEffect implements Function2 {
    private final m9 appear;

    public PulseAppearEffect(m9 appear, Object continuation, byte kind) {
        this.appear = appear;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return appear.animateTo(1.0F, dr.E(300, null, 6), continuation);
    }
}
