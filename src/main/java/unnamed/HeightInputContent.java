/*
 * Draws the current value as a bold 20 sp line ending in " cm", and below it a slider from 80 to
 * 200. Slider changes are written back to the state, so the line and the slider redraw together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The height dialog's text: the height picked and a slider from 80 to 200 cm to pick it. */
public final class HeightInputContent implements Function2 {
    public final HeightInputState state;

    public HeightInputContent(HeightInputState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.text(state.g() + " cm", null, 0L, UnitUtils.sp(20), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        Sliders.slider(state.g(), value -> {
            // The slider gives a float, and Math.round turns it into whole centimetres, so 150.6
            // becomes 151.
            state.setValue(Math.round((Float) value));
            return Unit.INSTANCE;
        }, null, 80f, 200f, 119, c);
        return Unit.INSTANCE;
    }
}
