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
}
