package unnamed;

/** Stands in for Compose's layout node factory (ComposeUiNode.Constructor) as PinRowContent names it. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final NodeFactory factory = NodeFactory.instance;
}
