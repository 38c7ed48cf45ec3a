/** Stands in for the platform's scroll friction as Compose's fling decay reads it. */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFriction {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private ScrollFriction() {
    }
}
