package unnamed;

/** Stands in for Compose's DensityImpl: the screen's density and font scale, as LocalDensity provides it. */
public final class DensityImpl implements at {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
