/** Stands in for Compose's PathNode.RelativeReflectiveCurveTo: ReflectiveCurveTo with points relative to the current one. */
package unnamed;

public final class RelativeReflectiveCurveToNode extends PathNode {
    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(R_REFLECT, dx1, dy1, dx2, dy2);
    }
}
