/*
 * Keeps the arguments of one ShowLabel call so the composer can rerun it. The changed mask gets
 * bit 0 set and goes through CoroutineSupport.updateChangedFlags, while the defaults mask is
 * passed back unchanged so the defaulted parameters stay the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DisplayUtils.ShowLabel: composes it again with the same arguments. */
public final class ShowLabelUpdate implements Function2 {
    private final String text;
    private final long bgColor;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ShowLabelUpdate(String text, long bgColor, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.bgColor = bgColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DisplayUtils.ShowLabel(text, bgColor, modifier, (Composer) composer, CoroutineSupport.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
