/*
 * Paints the user's position with LabelPainter onto a bare layout node, first for a fix flagged
 * invalid and then for a valid one, and compares what was drawn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LabelPainterTest {
    @Test
    public void drawsTheUsersDotOnlyForAValidFix() throws Exception {
        ParkViewModel model = new ParkViewModel(RuntimeEnvironment.getApplication());
        LayoutNode node = new LayoutNode();
        CanvasScope canvas = new CanvasScope(node, new ScreenDensity(1.0f, 1.0f));
        // Packs x and y of 50 percent. No mask is needed on y because 50.0's float bits form a
        // positive int.
        long middle = (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(50.0f);
        model.userLocation.setValue(new UserPosition(middle, 0.0f, false, 0.0));
        new LabelPainter(model, 1000.0f, 800.0f).invoke(canvas);
        // A fix with valid false draws nothing at all.
        assertTrue(node.drawn.isEmpty());
        model.userLocation.setValue(new UserPosition(middle, 0.0f, true, 0.0));
        new LabelPainter(model, 1000.0f, 800.0f).invoke(canvas);
        long center = ParkMapUi.toScreenOffset(model, 1000.0f, 800.0f, 50.0f, 50.0f);
        String at = String.format(" at %.0f,%.0f)", Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
        // A valid fix draws three concentric circles of radius 14, 9 and 6.5 at the screen point
        // for 50, 50, in that order.
        assertEquals(java.util.List.of("circle(#332196F3 r=14.0" + at, "circle(#FFFFFFFF r=9.0" + at, "circle(#FF1E88E5 r=6.5" + at), node.drawn);
    }
}
