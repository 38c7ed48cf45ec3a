/*
 * Measure scope whose unit-conversion methods, density, font scale and look-ahead flag all forward
 * to a wrapped DensityScope. The layout direction is instead fixed at construction. layout clamps
 * negative sizes to zero and reports an error through Checks when either size needs more than 24
 * bits. It then returns a FixedLayoutResult holding the sizes, the map and both callbacks.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements MeasureScope, DensityScope {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(DensityScope d, LayoutDirection dir) {
        density = d;
        layoutDirection = dir;
    }

    @Override
    public final float spToPx(long j) {
        return density.spToPx(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 placement, Function1 rulers) {
        // Negative sizes are clamped before the range check, so a width of -5 passes it as 0.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // ~0xffffff keeps only bits above the low 24, so any set bit means the value exceeds
        // 16777215; 16777216 (0x1000000) is reported, 16777215 is not.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Checks.reportError("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new FixedLayoutResult(i, i2, map, placement, rulers);
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return density.dpSizeToSize(j);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float spToDp(long j) {
        return density.spToDp(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the direction given to the constructor, not one taken from the wrapped density.
        return layoutDirection;
    }

    @Override
    public final long dpToSp(float f) {
        return density.dpToSp(f);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return density.intToDp(i);
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return density.dpToPx(f);
    }

    @Override
    public final long pxToSp(float f) {
        return density.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return density.sizeToDpSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return density.pxToDp(f);
    }
}
