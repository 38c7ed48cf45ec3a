/** Stands in for kotlin-stdlib's Float.roundToInt under the name WidgetHelpers calls. */
package unnamed;

import kotlin.math.MathKt;

public final class RadixUtils {
    private RadixUtils() {
    }

    /** Rounds half up to an int; NaN throws IllegalArgumentException. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
