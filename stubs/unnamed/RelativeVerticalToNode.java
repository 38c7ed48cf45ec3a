/** Stands in for Compose's PathNode.RelativeVerticalTo: a vertical line by dy. */
package unnamed;

public final class RelativeVerticalToNode extends PathNode {
    public RelativeVerticalToNode(float dy) {
        super(R_V, dy);
    }
}
