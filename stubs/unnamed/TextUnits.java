/** Stands in for Compose's TextUnit packing: the unit type in bits 32..39 (0 unspecified, 1 sp, 2 em) and the value's float bits below. */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long rawType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
