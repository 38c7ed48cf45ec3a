/** Stands in for Compose's onLayoutRectChanged callback holder: the listener given each new screen Rect, and the node now tracking for it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectObserver {
    public final Function1 listener;
    public UiNode node;

    public RectObserver(Function1 listener) {
        this.listener = listener;
    }
}
