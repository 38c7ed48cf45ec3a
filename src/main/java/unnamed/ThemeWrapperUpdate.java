/*
 * Keeps a ThemeWrapper call's content and changed mask so the composer can rerun it. The mask gets
 * bit 0 set and goes through CoroutineSupport.updateChangedFlags, and the incoming flags are not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DisplayUtils.ThemeWrapper: composes it again with the same content. */
public final class ThemeWrapperUpdate implements Function2 {
    private final Function2 content;
    private final int changed;

    public ThemeWrapperUpdate(Function2 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DisplayUtils.ThemeWrapper(content, (Composer) composer, CoroutineSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
