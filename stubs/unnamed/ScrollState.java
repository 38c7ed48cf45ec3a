package unnamed;

/** Stands in for Compose's ScrollState: how far (px) a scrolling node's content is scrolled, and how far it can go. */
public final class ScrollState {
    /**
     * These are plain fields, unlike Compose's snapshot-backed state, so writing them triggers no
     * recomposition.
     */
    public int value;
    public int maxValue;
}
