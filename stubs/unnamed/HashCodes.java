/** Stands in for the hashCode helpers Kotlin compiles into, under the names the app calls. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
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
