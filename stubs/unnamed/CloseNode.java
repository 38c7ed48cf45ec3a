/** Stands in for Compose's PathNode.Close: closes the subpath back to its start. */
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(CLOSE);
    }
}
