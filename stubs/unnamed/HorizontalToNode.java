/** Stands in for Compose's PathNode.HorizontalTo: a horizontal line to x. */
package unnamed;

public final class HorizontalToNode extends PathNode {
    public HorizontalToNode(float x) {
        super(H, x);
    }
}
