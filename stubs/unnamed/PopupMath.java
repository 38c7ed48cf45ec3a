/** Stands in for the popup placement arithmetic of Compose's position providers, along one axis. */
package unnamed;

public final class PopupMath {
    private PopupMath() {
    }

    /**
     * Where a popup of size starts from position in a window: after position when forward (left to right, or down), before it
     * otherwise; it wraps to the other side when it would leave the window there and fits on that side, and is kept inside
     * the window as far as it can be.
     */
    public static int alignedPosition(int position, int size, int window, boolean forward) {
        int start = forward ? position : position - size;
        int other = forward ? position - size : position;
        if ((start < 0 || start + size > window) && other >= 0 && other + size <= window) {
            start = other;
        }
        return Math.max(0, Math.min(start, window - size));
    }
}
