/** Stands in for kotlin-stdlib's checkRadix under the name the view-model calls. */
package unnamed;

import kotlin.text.CharsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Hands radix back, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
