package unnamed;

/** Stands in for Compose's ComposeUiNode companion as WidgetHelpers names it: the node factory. */
public final class UiNodeType {
    public static final NodeFactory INSTANCE = NodeFactory.instance;

    private UiNodeType() {
    }
}
