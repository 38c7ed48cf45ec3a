/*
 * Fits the whole map into the viewport and centres it. The fit scale and the viewport size are
 * read from the same viewportSize state when the button is pressed, so the result matches the
 * current size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reset button: the whole map in view (fitScale), centred. */
public final class ResetViewLambda implements Function0 {
    private final ParkViewModel viewModel;
    private final float width;
    private final float height;
    private final MutableState viewportSize;
    private final float margin;

    public ResetViewLambda(ParkViewModel viewModel, float width, float height, MutableState viewportSize, float margin) {
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.viewportSize = viewportSize;
        this.margin = margin;
    }

    @Override
    public Object invoke() {
        float scale = ParkMapUi.fitScale(width, height, viewportSize);
        long size = ParkMapUi.getSize(viewportSize);
        // The size is packed with width in the high 32 bits and height in the low 32 bits, and the
        // leftover space on each axis is halved. For example, a 1000 px wide viewport and a
        // 400-unit map at scale 2 give x = (1000 - 800) / 2 = 100.
        float x = ((int) (size >> 32) - width * scale) / 2;
        float y = ((int) size - height * scale) / 2;
        viewModel.zoom.h(scale);
        // The offset is packed as two float bit patterns, x high and y low, then passed through
        // clampOffset with the new scale. zoom.h has already received that scale.
        viewModel.setPanOffset(ParkMapUi.clampOffset(width, height, viewportSize, margin,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scale));
        return Unit.INSTANCE;
    }
}
