/** Stands in for Compose's Dp: a length in density-independent pixels. */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality: NaN (unspecified) equals NaN. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
