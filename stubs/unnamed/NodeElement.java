/** Stands in for Compose's ModifierNodeElement: a modifier element that creates its node and updates it on recomposition. */
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract UiNode create();

    public abstract void update(UiNode node);
}
