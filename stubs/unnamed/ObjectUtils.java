/** Stands in for kotlin-stdlib's Intrinsics.areEqual under the name CommitTextCommand calls. */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Null-safe equals, as {@link Checks#areEqual}. */
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
