/*
 * Sets a graphics layer's horizontal and vertical scale to the same bounce value, or leaves the
 * layer as it was when there is no bounce.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A marker's layer scale: the bounce value while it is selected (bounce is null otherwise). */
public final class BounceScaleLambda implements Function1 {
    private final r90 bounce;

    public BounceScaleLambda(r90 bounce, byte kind) {
        this.bounce = bounce;
    }

    @Override
    public Object invoke(Object scope) {
        if (bounce != null) {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.scaleX = bounce.getValue();
            // Using the same value on both axes keeps the marker's shape while it grows.
            layer.scaleY = layer.scaleX;
        }
        return Unit.INSTANCE;
    }
}
