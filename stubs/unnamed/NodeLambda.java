/** Stands in for Compose's lambdas over a modifier node (type 3: hands a changed rect to the RectObserver's listener). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1 {
    public final UiNode node;
    public final Object target;
    public final byte type;

    public NodeLambda(UiNode node, Object target, byte type) {
        this.node = node;
        this.target = target;
        this.type = type;
    }

    @Override
    public Object invoke(Object rect) {
        return ((RectObserver) target).listener.invoke(rect);
    }
}
