/** Stands in for the string-template and hashCode helpers Kotlin compiles into, under the names the app calls. */
package unnamed;

public final class StringsFormat {
    private StringsFormat() {
    }

    /** first + second + third as text. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** first + value + last as text, as {@link #concat}. */
    public static String format(String first, int value, String last) {
        return concat(first, value, last);
    }

    /** The five parts joined as text. */
    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Adds value's hash to hash, then multiplies by factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Adds value's hash to hash, then multiplies by factor. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Adds value's hash to hash, then multiplies by factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
