/*
 * Keeps the modifier, content and changed mask of a ContentSection call so the composer can rerun
 * it. The mask gets bit 0 set and goes through updateChangedFlags, and the incoming flags are not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes WidgetHelpers.ContentSection again with the same arguments. */
public final class SwitchLambda implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function2 content;

    public SwitchLambda(byte kind, int changed, Modifier modifier, Function2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WidgetHelpers.ContentSection(modifier, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
