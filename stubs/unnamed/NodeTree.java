package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name NodeTree (members added as callers need them). */
public final class NodeTree {
    private NodeTree() {
    }

    /** A modifier node's layout node, with the density in force there. */
    public static final class Layout {
        public final LayoutNode node;
        public final ScreenDensity density;

        Layout(LayoutNode node) {
            this.node = node;
            DensityScope scope = node.density();
            this.density = new ScreenDensity(scope.getDensity(), scope.getFontScale());
        }
    }

    /** Compose's requireLayoutNode, as its density is read. */
    public static Layout requireLayout(UiNode node) {
        return new Layout(UiSupport.requireLayoutNode(node));
    }
}
