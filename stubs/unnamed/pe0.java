package unnamed;

/** Stands in for Compose's layout node factory under the short name pe0 (S). */
public final class pe0 {
    private pe0() {
    }

    /** the layout node factory */
    public static final pn S = NodeFactory.instance;
}
