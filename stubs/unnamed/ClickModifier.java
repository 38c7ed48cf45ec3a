package unnamed;

/** Stands in for Compose's clickable and pointer-input elements: what a tap on the node runs. */
public interface ClickModifier extends Modifier {
    /** A tap at x, y (pixels inside the node). */
    void click(float x, float y);
}
