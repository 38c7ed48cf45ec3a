/*
 * One class serves both as a layout-node factory and as a no-argument function. create always
 * returns a new LayoutNode, and invoke switches on kind to return either that node or a fresh
 * mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas chosen by kind: 0 makes a layout node, 22 the ride search's empty query
 * state, 23 the ride sort order state (by number first).
 */
public final class ProviderLambda implements NodeFactory, Function0 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode create() {
        return new LayoutNode();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return create();
            case 22:
                return StateFactory.mutableOf("");
            // Every kind other than 0 and 22, not only 23, yields this state, so SortOrder.NUMBER
            // is the initial ride sort.
            default:
                return StateFactory.mutableOf(SortOrder.NUMBER);
        }
    }
}
