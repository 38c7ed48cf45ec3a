package unnamed;

import java.util.List;

/** Stands in for Compose's PathBuilder: the path calls of an icon, added as PathNodes by ObjectHolder's kind-16 path methods. */
public final class PathBuilder {
    private final ObjectHolder path;
    /** The nodes added so far. */
    public final List<?> nodes;

    public PathBuilder(byte kind) {
        path = new ObjectHolder(kind);
        nodes = (List<?>) path.value;
    }

    /**
     * These path calls return nothing, whereas each of Compose's PathBuilder path calls returns
     * the builder so calls can chain.
     */
    public void moveTo(float x, float y) {
        path.addStartPoint(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.addCubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.addRelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.addRelativeCurveTo(dx1, dy1, dx2, dy2);
    }

    public void close() {
        path.close();
    }
}
