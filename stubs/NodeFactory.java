package unnamed;

/** Stands in for Compose's ComposeUiNode.Constructor: makes the layout node a composable emits. */
public final class NodeFactory implements pn {
    public static final NodeFactory instance = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public LayoutNode create() {
        return new LayoutNode();
    }
}
