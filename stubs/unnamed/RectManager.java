/** Stands in for Compose's RectManager: keeps each tracked layout node's screen rect and runs the rect callbacks of changed ones. */
package unnamed;

import android.graphics.Rect;
import android.util.SparseIntArray;

public final class RectManager {
    public final RectCallbackRegistry callbacks = new RectCallbackRegistry();
    public final PackedRects rects = new PackedRects();
    /** Set when some rect may have changed, so dispatch has work. */
    public boolean dirty;
    private final SparseIntArray slots = new SparseIntArray();

    /** Where node's three longs start in rects.items (added if new), with its screen rect brought up to date. */
    public int indexOf(LayoutNode node) {
        int index = slots.get(node.id, -1);
        if (index < 0) {
            index = rects.items.length;
            rects.items = java.util.Arrays.copyOf(rects.items, index + 3);
            slots.put(node.id, index);
        }
        int left = node.screenX();
        int top = node.screenY();
        long topLeft = LayoutNode.pack(left, top);
        long bottomRight = LayoutNode.pack(left + node.width, top + node.height);
        long[] items = rects.items;
        if (items[index] != topLeft || items[index + 1] != bottomRight) {
            items[index] = topLeft;
            items[index + 1] = bottomRight;
            items[index + 2] |= PackedRects.CHANGED;
        }
        return index;
    }

    /** When dirty, hands each tracked node whose rect changed its screen Rect through its callbacks. */
    public void dispatch() {
        if (!dirty) {
            return;
        }
        dirty = false;
        IntObjectMap byId = callbacks.byId;
        for (int i = 0; i < byId.size(); i++) {
            RectRegistration head = (RectRegistration) byId.valueAt(i);
            int index = indexOf(UiSupport.requireLayoutNode(head.node));
            long[] items = rects.items;
            if ((items[index + 2] & PackedRects.CHANGED) != 0) {
                items[index + 2] &= ~PackedRects.CHANGED;
                Rect rect = new Rect(LayoutNode.widthOf(items[index]), LayoutNode.heightOf(items[index]),
                        LayoutNode.widthOf(items[index + 1]), LayoutNode.heightOf(items[index + 1]));
                for (RectRegistration link = head; link != null; link = link.next) {
                    link.onChange.invoke(rect);
                }
            }
        }
    }
}
