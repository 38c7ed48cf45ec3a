package unnamed;

/** Stands in for Compose's ComposeUiNode: its companion is the node factory the layouts use. */
public final class ComposeUiNode {
    public static final NodeFactory companion = NodeFactory.instance;

    private ComposeUiNode() {
    }
}
