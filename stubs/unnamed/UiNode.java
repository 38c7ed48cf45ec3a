/** Stands in for Compose's Modifier.Node: a modifier's node, attached to a layout node; companion is ComposeUiNode's (the node factory) as DisplayUtils names it. */
package unnamed;

public abstract class UiNode {
    /** The layout node this node is attached to; null while detached. */
    public LayoutNode layoutNode;
    /** The node this one acts for: itself unless it was delegated to. */
    public UiNode delegate = this;

    /** Runs when the node is attached to layoutNode. */
    public void onAttached() {
    }

    /** Runs before the node is detached. */
    public void onDetached() {
    }

    /** Compose's ComposeUiNode companion as DisplayUtils names it: the node factory. */
    public static final NodeFactory companion = NodeFactory.instance;
}
