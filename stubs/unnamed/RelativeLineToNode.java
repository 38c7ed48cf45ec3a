/** Stands in for Compose's PathNode.RelativeLineTo: a line by (dx, dy). */
package unnamed;

public final class RelativeLineToNode extends PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super(R_LINE, dx, dy);
    }
}
