/*
 * Interpolates linearly between a stored start and target on each frame, writing the zoom and the
 * packed pan offset straight into the view model. The velocity argument is ignored. At f 0 the
 * view sits at the start, and at f 1 it sits exactly at the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One frame of animateToPlace: at fraction f (0 to 1) zoom and pan stand f of the way from start to target. */
public final class ZoomAnimationStep implements Function2 {
    private final ParkViewModel viewModel;
    private final float startScale;
    private final float targetScale;
    private final long startOffset;
    private final long targetOffset;

    public ZoomAnimationStep(ParkViewModel viewModel, float startScale, float targetScale, long startOffset,
            long targetOffset) {
        this.viewModel = viewModel;
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float f = (Float) value;
        // Example: startScale 1, targetScale 3 and f 0.5 give a zoom of 2.
        viewModel.zoom.h(startScale + (targetScale - startScale) * f);
        // Offsets pack x's float bits in the high 32 bits, and casting the shifted value to int
        // recovers them. The plain int cast on the next line keeps the low 32 bits for y.
        float x = between((int) (startOffset >> 32), (int) (targetOffset >> 32), f);
        float y = between((int) startOffset, (int) targetOffset, f);
        // The mask stops a negative y from sign-extending ones over x's half. A negative y's bits
        // form a negative int.
        viewModel.setPanOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        return Unit.INSTANCE;
    }

    private static float between(int fromBits, int toBits, float f) {
        float from = Float.intBitsToFloat(fromBits);
        return from + (Float.intBitsToFloat(toBits) - from) * f;
    }
}
