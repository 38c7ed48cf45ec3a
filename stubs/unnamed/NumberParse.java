/** Stands in for kotlin-stdlib's String.toIntOrNull under the name DisplayUtils calls. */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParse {
    private NumberParse() {
    }

    /** The decimal integer in text, or null when it is not one. */
    public static Number parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
