/** Stands in for Compose's PathNode.ReflectiveCurveTo: a cubic curve whose first control mirrors the previous curve's last, through (x1, y1) to (x2, y2). */
package unnamed;

public final class ReflectiveCurveToNode extends PathNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(REFLECT, x1, y1, x2, y2);
    }
}
