/*
 * Stores a border's paint callback, clip shape, two long keys, flags, stroke width and transform
 * as a two-argument function object. Invoking it passes every stored value to BorderContent.draw
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderDrawAction implements Function2 {
    public final Function2 paint;
    public final BorderShape clipShape;
    public final long startKey;
    public final long endKey;
    public final long flags;
    public final float strokeWidth;
    public final TransformSpec transform;

    public BorderDrawAction(Function2 paint, BorderShape clipShape, long startKey, long endKey, long flags, float strokeWidth, TransformSpec transform, int mask) {
        this.paint = paint;
        this.clipShape = clipShape;
        this.startKey = startKey;
        this.endKey = endKey;
        this.flags = flags;
        this.strokeWidth = strokeWidth;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is never read, and the change flags come from
        // ChangedFlags.update on a fixed constant. The first argument must be a UiComposer, or the
        // cast throws ClassCastException.
        BorderContent.draw(this.paint, this.clipShape, this.startKey, this.endKey, this.flags, this.strokeWidth, this.transform, (UiComposer) composer, ChangedFlags.update(24577));
        return Unit.INSTANCE;
    }
}
