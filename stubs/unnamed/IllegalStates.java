/** Stands in for kotlin-stdlib's throw helpers, and Compose's top-start spacing alignment, under the names the app calls. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class IllegalStates implements Function2 {
    private final byte type;

    /** The alignment lambda of a spaced arrangement (type 0: items start at offset 0). */
    public IllegalStates(byte type) {
        this.type = type;
    }

    /** Where the items start in the free space: type 0 always at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Throws for a when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws for a when that matched no branch, as {@link #noWhenBranchMatched}. */
    public static void noMatch() {
        noWhenBranchMatched();
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException for a failed check. */
    public static void throwIllegalState() {
        fail("Check failed.");
    }
}
