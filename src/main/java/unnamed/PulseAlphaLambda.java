/*
 * Runs as a graphics-layer block. Each run reads the current value of appear and copies it into
 * the layer's alpha, so the pulse's opacity follows that value as it animates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The selection pulse layer's alpha: its appear value. */
public final class PulseAlphaLambda implements Function1 {
    private final m9 appear;

    public PulseAlphaLambda(m9 appear, byte kind) {
        this.appear = appear;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).alpha = appear.getValue();
        return Unit.INSTANCE;
    }
}
