/** Stands in for Compose's onLayoutRectChanged callback holder: the listener given each new screen Rect, and the node now tracking for it. */
package unnamed;

public final class RectObserver {
    public final UnaryFunction listener;
    public UiNode node;

    public RectObserver(UnaryFunction listener) {
        this.listener = listener;
    }
}
