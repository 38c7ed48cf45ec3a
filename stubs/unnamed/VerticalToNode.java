/** Stands in for Compose's PathNode.VerticalTo: a vertical line to y. */
package unnamed;

public final class VerticalToNode extends PathNode {
    public VerticalToNode(float y) {
        super(V, y);
    }
}
