package unnamed;

/** Stands in for Compose's ComposeUiNode.Constructor: makes the layout node a composable emits. */
public interface NodeFactory extends pn {
    NodeFactory instance = new ProviderLambda((byte) 0);
}
