/*
 * Writes each reported size into viewportSize as it comes, with no checks. ResetViewLambda later
 * reads this state through ParkMapUi.getSize and fitScale, so those calls see the latest size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The map's onSizeChanged callback: keeps the viewport's size (an ib0) in its state. */
public final class SizeUpdateLambda implements Function1 {
    private final MutableState viewportSize;

    public SizeUpdateLambda(MutableState viewportSize, byte kind) {
        this.viewportSize = viewportSize;
    }

    @Override
    public Object invoke(Object size) {
        viewportSize.setValue(size);
        return Unit.INSTANCE;
    }
}
