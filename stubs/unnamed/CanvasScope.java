package unnamed;

/** Stands in for Compose's DrawScope: draw calls are recorded on the node as text, and no pixels are drawn. */
public class CanvasScope {
    public final LayoutNode node;
    public final DensityScope density;

    public CanvasScope(LayoutNode node, DensityScope density) {
        this.node = node;
        this.density = density;
    }

    public final float getWidth() {
        return node.width;
    }

    public final float getHeight() {
        return node.height;
    }

    public final float toPx(float dp) {
        return density.dpToPx(dp);
    }

    /** Records one draw call, e.g. "circle(#FF2196F3 r=12 at 40,60)". */
    public final void record(String call) {
        node.drawn.add(call);
    }

    /** Records drawCircle: "circle(#AARRGGBB r=12.0 at 40,60)", "ring(...)" with a style (a stroke), a=0.5 when an alpha is given (mask bit 3 clear). */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        // Any non-null style counts as a stroke, so an explicit Fill records a ring here where
        // Compose would fill the circle.
        scope.record(String.format("%s(%s r=%.1f at %.0f,%.0f%s)", style != null ? "ring" : "circle", Modifiers.color(color), radius,
                Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), (mask & 8) == 0 && alpha != 1 ? String.format(" a=%.2f", alpha) : ""));
    }

    /** Records drawImage at dstOffset (IntOffset: x high 32 bits, y low) drawn dstSize (IntSize: width high, height low): "image(WxH at x,y)". */
    public static void drawImage(CanvasScope scope, Object image, long dstOffset, long dstSize) {
        scope.record("image(" + (int) (dstSize >> 32) + "x" + (int) dstSize + " at " + (int) (dstOffset >> 32) + "," + (int) dstOffset + ")");
    }
}
