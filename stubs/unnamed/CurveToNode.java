/** Stands in for Compose's PathNode.CurveTo: a cubic curve through controls (x1, y1), (x2, y2) to (x3, y3). */
package unnamed;

public final class CurveToNode extends PathNode {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(CURVE, x1, y1, x2, y2, x3, y3);
    }
}
