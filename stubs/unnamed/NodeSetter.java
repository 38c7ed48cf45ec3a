/*
 * Each setter assigns one LayoutNode field, chosen by its property code; any code above 2 writes
 * the modifier.
 */
package unnamed;

/** Stands in for Compose's ComposeUiNode setters: each writes one property of the node being composed. */
public final class NodeSetter implements uk {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    public final int property;

    private NodeSetter(int property) {
        this.property = property;
    }

    public void apply(LayoutNode node, Object value) {
        switch (property) {
            case 0:
                node.measurePolicy = (yn0) value;
                break;
            case 1:
                node.locals = (LocalsMap) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (jp0) value;
        }
    }
}
