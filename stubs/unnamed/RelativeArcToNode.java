/** Stands in for Compose's PathNode.RelativeArcTo: an elliptic arc (radii, x-axis rotation in degrees, SVG flags) to a point offset by (dx, dy). */
package unnamed;

public final class RelativeArcToNode extends PathNode {
    public RelativeArcToNode(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean positiveArc, float dx, float dy) {
        super(R_ARC, horizontalRadius, verticalRadius, theta, largeArc ? 1 : 0, positiveArc ? 1 : 0, dx, dy);
    }
}
