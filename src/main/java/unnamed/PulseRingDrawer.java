/*
 * A draw block that reads both the ring value and the place's screen position each time it runs.
 * Because of this the ring follows the map as it pans and zooms, and changes size and fade as ring
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draws the selection pulse: a ring round the selected place that widens and fades as the ring value goes 0 to 1. */
public final class PulseRingDrawer implements Function1 {
    private final Function0 position;
    private final r90 ring;

    public PulseRingDrawer(Function0 position, r90 ring, byte kind) {
        this.position = position;
        this.ring = ring;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        // As f goes from 0 to 1, the radius grows from 16 to 34 dp and the alpha falls from 1 to
        // 0. For example, f = 0.5 draws a 25 dp ring at alpha 0.5. The stroke stays 3 dp
        // throughout, and position must return a packed Long offset.
        float f = ring.getValue();
        // The style is the stroke width: a ring, not a disc
        CanvasScope.drawCircle(canvas, DisplayUtils.colorOpen, canvas.toPx(16.0F + 18.0F * f), (Long) position.invoke(),
                1.0F - f, canvas.toPx(3.0F), 0);
        return Unit.INSTANCE;
    }
}
