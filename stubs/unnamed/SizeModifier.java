package unnamed;

/**
 * Stands in for Compose's size modifiers (size, width, height, widthIn, fillMaxSize, fillMaxWidth):
 * a fixed size in dp, a maximum width, or a fraction of the space the node is given.
 */
public final class SizeModifier implements FillModifier, n00 {
    /** Fixed width and height in dp; NaN leaves the side to the content. */
    public final float width;
    public final float height;
    /** Largest width in dp; NaN for none. */
    public final float maxWidth;
    /** Fraction of the available width and height taken; 0 for none. */
    public final float fillWidth;
    public final float fillHeight;

    public SizeModifier(float width, float height, float maxWidth, float fillWidth, float fillHeight) {
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    private static int side(DensityScope density, float fixed, float fill, int max) {
        if (!Float.isNaN(fixed)) {
            return Math.min(density.roundToPx(fixed), max);
        }
        return fill > 0 && max < Modifiers.UNBOUNDED ? Math.round(max * fill) : -1;
    }

    @Override
    public long measure(LayoutNode.Box inner, long constraints) {
        DensityScope density = inner.density();
        int maxW = LayoutNode.widthOf(constraints);
        int maxH = LayoutNode.heightOf(constraints);
        int w = side(density, width, fillWidth, maxW);
        int h = side(density, height, fillHeight, maxH);
        int innerW = w >= 0 ? w : Float.isNaN(maxWidth) ? maxW : Math.min(maxW, density.roundToPx(maxWidth));
        long size = inner.measure(LayoutNode.pack(innerW, h >= 0 ? h : maxH));
        return LayoutNode.pack(w >= 0 ? w : LayoutNode.widthOf(size), h >= 0 ? h : LayoutNode.heightOf(size));
    }
}
