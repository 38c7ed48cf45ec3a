/** Stands in for Compose's Owner (the composing view) as RectTrackingNode reaches it: the view and its rect manager. */
package unnamed;

import android.view.View;

public final class OwnerView {
    public final View view;
    private final RectManager rectManager = new RectManager();

    public OwnerView(View view) {
        this.view = view;
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
