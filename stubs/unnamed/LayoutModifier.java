package unnamed;

/** Stands in for Compose's LayoutModifier: a modifier element that changes how its node is sized and placed. */
public interface LayoutModifier extends Modifier {
    /**
     * Measures inner (the rest of the chain) within constraints it chooses, places it by
     * inner.x / inner.y, and returns this element's own packed size (width high, height low).
     */
    long measure(LayoutNode.Box inner, long constraints);
}
