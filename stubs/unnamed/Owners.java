package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name Owners (members added as callers need them). */
public final class Owners {
    private Owners() {
    }

    private static final java.util.WeakHashMap<AbstractComposeView, OwnerView> OWNERS = new java.util.WeakHashMap<>();

    /** Compose's requireOwner: the owner of the live composing view whose tree holds node. */
    public static OwnerView requireOwner(LayoutNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        for (AbstractComposeView view : AbstractComposeView.live) {
            if (view.root == node) {
                return OWNERS.computeIfAbsent(view, OwnerView::new);
            }
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
