/** Stands in for the string-template helper Kotlin compiles into, under the name DisplayUtils calls. */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** first + second + third as text, as {@link StringsFormat#concat}. */
    public static String concat(Object first, Object second, Object third) {
        return StringsFormat.concat(first, second, third);
    }
}
