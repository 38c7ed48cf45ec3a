/** Stands in for Compose's Density: converts dp, px and sp for one screen density and font scale. */
package unnamed;

public interface DensityScope {
    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale (sp per dp). */
    float getFontScale();

    /** True while a look-ahead pass measures; plain scopes never do. */
    default boolean isLookingAhead() {
        return false;
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** dp in whole pixels, rounded; an infinite size gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    /** A packed sp value (type in bits 32..39, float bits below) in dp. */
    default float spToDp(long sp) {
        // The unit type is never checked and the scale is always linear, while Compose throws for
        // a unit that is not sp and may scale large font sizes non-linearly.
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    /** dp as a packed sp value. */
    default long dpToSp(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / getFontScale()) & 4294967295L);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /** A packed dp size (width bits high, height bits low) in px; the unspecified size stays so. */
    default long dpSizeToSize(long dpSize) {
        return dpSize == 9205357640488583168L ? dpSize : SetUtils.pack(Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32)))),
                Float.floatToRawIntBits(dpToPx(Float.intBitsToFloat((int) dpSize))));
    }

    /** A packed px size in dp; the unspecified size stays so. */
    default long sizeToDpSize(long size) {
        return size == 9205357640488583168L ? size : SetUtils.pack(Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (size >> 32)))),
                Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) size))));
    }
}
