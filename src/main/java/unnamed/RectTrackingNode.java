/*
 * Modifier node that registers a rect callback while attached and removes it on detach. onAttached
 * links the observer back to this node. When the observer has a listener, it builds a
 * RectRegistration for this node's layout-node id and makes it the head of that id's chain or
 * appends it to the chain's tail. It then sets flag bits on the delegate's packed entry, marks the
 * owner's RectManager dirty, dispatches, and keeps the registration for onDetached to unregister.
 */
package unnamed;

public final class RectTrackingNode extends ModifierNode {
    public final RectObserver callback;
    public RectRegistration rect;

    public RectTrackingNode(RectObserver callback) {
        this.callback = callback;
    }

    @Override
    public final void onAttached() {
        RectObserver callback = this.callback;
        callback.node = this;

        if (callback.listener != null) {
            NodeLambda onChange = new NodeLambda(this, callback, (byte) 3);
            LayoutNode layoutNode = UiSupport.requireLayoutNode(this);
            int layoutNodeId = layoutNode.id;
            RectManager rectManager = ((OwnerView) Owners.requireOwner(layoutNode)).getRectManager();
            RectCallbackRegistry registry = rectManager.callbacks;
            IntObjectMap hashMap = registry.byId;
            RectRegistration rect = new RectRegistration(registry, layoutNodeId, this, onChange);
            Object existing = hashMap.get(layoutNodeId);

            // The first registration for an id becomes the chain head, so existing equals rect and
            // the append loop below is skipped.
            if (existing == null) {
                hashMap.put(layoutNodeId, rect);
                existing = rect;
            }

            RectRegistration last = (RectRegistration) existing;

            // Append the new registration to the end of the chain for this node
            if (last != rect) {
                // Walks next links to the tail, because the new registration must go after every
                // registration already held for this id.
                while (true) {
                    RectRegistration next = last.next;

                    if (next == null) {
                        break;
                    }

                    last = next;
                }

                last.next = rect;
            }

            LayoutNode delegateNode = UiSupport.requireLayoutNode(this.delegate);
            // The flag word is changed only when the delegate's layout node state is not -4.
            if (delegateNode.state != -4) {
                PackedRects rects = rectManager.rects;
                int index = rectManager.indexOf(delegateNode);
                long[] items = (long[]) rects.items;
                // Each entry's flag word sits two slots after the index returned by indexOf.
                int flagsIndex = index + 2;
                // The mask clears bits 63 and 60 and the OR sets them again, so the net effect is
                // setting both bits; a word of 0 becomes 0x9000000000000000.
                items[flagsIndex] = items[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }

            rectManager.dirty = true;
            rectManager.dispatch();
            this.rect = rect;
        }
    }

    @Override
    public final void onDetached() {
        RectObserver observer = this.callback;
        // The link is cleared only if it still points here, so a node that attached to the same
        // observer later keeps its link.
        if (observer.node == this) {
            observer.node = null;
        }

        RectRegistration registration = this.rect;
        if (registration != null) {
            registration.unregister();
        }

        // Clearing rect means a second detach finds nothing and does not unregister again.
        this.rect = null;
    }
}
