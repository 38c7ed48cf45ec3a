package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Material3's Slider (slider): a full-width track whose tap at x sets the value. */
public final class Sliders {
    private Sliders() {
    }

    /**
     * Slider(value, onValueChange, modifier, valueRange = from..to, steps): a tap sets the value at
     * that point of the track, snapped to the steps between from and to (0: no snapping); shows as
     * slider(value in from..to).
     */
    public static void slider(float value, Function1 onValueChange, jp0 modifier, float from, float to, int steps, Composer composer) {
        LayoutNode[] node = new LayoutNode[1];
        // Only a tap moves the value here, whereas Material3's Slider also follows a drag along
        // the track and draws a thumb.
        ClickModifier track = new ClickModifier() {
            @Override
            public void click(float x, float y) {
                float fraction = Math.max(0f, Math.min(1f, x / Math.max(1, node[0].width)));
                if (steps > 0) {
                    fraction = Math.round(fraction * (steps + 1)) / (float) (steps + 1);
                }
                onValueChange.invoke(from + fraction * (to - from));
            }

            @Override
            public String toString() {
                return "slider(" + value + " in " + from + ".." + to + ")";
            }
        };
        node[0] = Boxes.node(composer, Modifiers.then(SizeModifiers.height(Modifiers.then(modifier, SizeModifiers.fillMaxWidth), 32f), track), null, null);
    }
}
