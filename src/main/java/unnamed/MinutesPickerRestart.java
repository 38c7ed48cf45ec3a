/*
 * Captures every argument of one WidgetHelpers.MinutesPicker call, including the caller's changed
 * bits, so the call can serve as a restart block. invoke casts its first argument to Composer and
 * replays the call with the same values. The only difference is that changed gets bit 0 set and
 * then passes through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** Composes a wait-filter dialog (MinutesPicker) again with the same arguments. */
public final class MinutesPickerRestart implements Function2 {
    public final String title;
    public final int value;
    public final IntRange range;
    public final int step;
    public final Function1 format;
    public final Function1 describe;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;

    public MinutesPickerRestart(String title, int value, IntRange range, int step, Function1 format, Function1 describe, Function1 onSave,
            Function0 onDismiss, int changed) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.step = step;
        this.format = format;
        this.describe = describe;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WidgetHelpers.MinutesPicker(title, value, range, step, format, describe, onSave, onDismiss, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
