/*
 * Keeps the arguments of one ShowImage call so the composer can rerun it with the composer it
 * passes in. The stored changed mask gets bit 0 set and goes through
 * CoroutineSupport.updateChangedFlags, and the incoming flags argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DisplayUtils.ShowImage: composes it again with the same arguments. */
public final class ShowImageUpdate implements Function2 {
    private final String imageKey;
    private final Modifier modifier;
    private final StateValue emptyContent;
    private final int changed;

    public ShowImageUpdate(String imageKey, Modifier modifier, StateValue emptyContent, int changed, byte kind) {
        this.imageKey = imageKey;
        this.modifier = modifier;
        this.emptyContent = emptyContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DisplayUtils.ShowImage(imageKey, modifier, emptyContent, (Composer) composer, CoroutineSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
