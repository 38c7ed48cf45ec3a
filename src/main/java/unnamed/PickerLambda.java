/*
 * Draws a dialog body in three steps: a bold title, then a slider bound to the shared zoom state,
 * then a smaller line explaining the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** A wait-filter dialog's text: the value picked, a slider over the range in steps, and what the value does. */
public final class PickerLambda implements Function2 {
    public final Function1 format;
    public final int value;
    public final IntRange range;
    public final int step;
    public final Function1 describe;
    public final ZoomState state;

    public PickerLambda(Function1 format, int value, IntRange range, int step, Function1 describe, ZoomState state) {
        this.format = format;
        this.value = value;
        this.range = range;
        this.step = step;
        this.describe = describe;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The title and the explanation are both built from the value fixed at construction, not
        // from the slider's live position.
        InfoListContent.text(c, (String) format.invoke(value), 20, FontWeight.BOLD);
        // Each move writes the picked float straight back into the shared state, which the next
        // draw reads again.
        Sliders.slider(state.get(), picked -> {
            state.set((Float) picked);
            return Unit.INSTANCE;
        }, null, range.getFirst(), range.getLast(), (range.getLast() - range.getFirst()) / step - 1, c);
        InfoListContent.text(c, (String) describe.invoke(value), 14, null);
        return Unit.INSTANCE;
    }
}
