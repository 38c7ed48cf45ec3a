/** Stands in for Compose's PathNode.MoveTo: starts a subpath at (x, y). */
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super(MOVE, x, y);
    }
}
