package unnamed;

/** Stands in for Compose's DrawModifier: a modifier element that draws behind its node's content. */
public interface DrawModifier extends Modifier {
    void draw(CanvasScope scope);
}
