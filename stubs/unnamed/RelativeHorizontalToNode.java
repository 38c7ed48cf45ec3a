/** Stands in for Compose's PathNode.RelativeHorizontalTo: a horizontal line by dx. */
package unnamed;

public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float dx) {
        super(R_H, dx);
    }
}
