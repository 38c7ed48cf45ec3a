/** Stands in for Compose's DpSize: width and height in dp, packed as float bits (width high, height low). */
package unnamed;

public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
