/** Stands in for Compose's host of embedded Android views: each view holder by the layout node it sits in. */
package unnamed;

import android.view.View;
import java.util.HashMap;

public final class HostView {
    private final HashMap<LayoutNode, View> layoutNodeToHolder = new HashMap<>();

    public HashMap<LayoutNode, View> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
