package unnamed;

/** Stands in for Compose's layout node factory (ComposeUiNode.Constructor) as ParkGuideComposables names it. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final ProviderLambda layoutNode = (ProviderLambda) NodeFactory.instance;
}
