/*
 * Packs a text range's two int offsets into one long. Static helpers read that long directly, with
 * no object allocated. The instance wrapper only supplies equals, hashCode and toString on the
 * same packed value. The offsets may be in either order, so the helpers distinguish the raw start
 * and end from the min and max.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_INDEX;
    public static final long EMPTY;
    // Start in the high 32 bits, end in the low 32 bits.
    public final long packedRange;

    static {
        ZERO_INDEX = 0;
        EMPTY = SetUtils.pack(0, 0);
    }

    public TextRange(long packedRange) {
        this.packedRange = packedRange;
    }

    /**
     * True only for another TextRange with identical bits. For example, (3, 7) and (7, 3) are not
     * equal, although their length and min and max offsets match.
     */
    public static boolean equalsPacked(long packed, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) obj).packedRange;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * True for a caret with no selection, such as (4, 4).
     */
    public static final boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 4294967295L);
    }

    /**
     * The length does not depend on direction. For example, (7, 3) gives 7 − 3 = 4.
     */
    public static final int length(long packed) {
        return maxOffset(packed) - minOffset(packed);
    }

    public static final int maxOffset(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int minOffset(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /**
     * True when start is after end. For example, (7, 3) is reversed and (3, 7) is not.
     */
    public static final boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) (packed & 4294967295L);
    }

    /**
     * Builds the display text. A range with start 2 and end 5 gives TextRange(2, 5).
     */
    public static String computeHashCode(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 4294967295L) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packedRange, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return computeHashCode(this.packedRange);
    }
}
