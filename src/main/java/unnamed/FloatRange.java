/*
 * Holds a closed float interval. A range counts as empty when start <= end is false, which
 * includes start above end and any NaN bound. equals and hashCode both follow that rule, so every
 * empty range behaves as one value.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Unboxes both arguments, so a null Float throws NullPointerException.
     */
    public static boolean lessThanOrEquals(Float first, Float second) {
        return first.floatValue() <= second.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds.
        if (!(this.start <= this.end)) {
            FloatRange floatRange = (FloatRange) obj;
            if (!(floatRange.start <= floatRange.end)) {
                return true;
            }
        }
        FloatRange floatRange2 = (FloatRange) obj;
        // Non-empty ranges must match exactly. An empty range never equals a non-empty one,
        // because the empty branch above only returns true when both are empty.
        return this.start == floatRange2.start && this.end == floatRange2.end;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals treating all of them as equal.
        // For example, 5..1 and 9..0 share it.
        if (!(this.start <= this.end)) {
            return -1;
        }
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
