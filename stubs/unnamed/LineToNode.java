/** Stands in for Compose's PathNode.LineTo: a line to (x, y). */
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super(LINE, x, y);
    }
}
