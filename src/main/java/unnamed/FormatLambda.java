/*
 * Formats an Integer of minutes for display: kind 29 appends " min", and every other kind goes
 * through WidgetHelpers.formatMinutes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A wait-filter picker's value as shown: kind 29 "15 min", 28 as formatMinutes ("1 h 15"). */
public final class FormatLambda implements Function1 {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        int value = (Integer) minutes;
        return kind == 29 ? value + " min" : WidgetHelpers.formatMinutes(value);
    }
}
