/** Stands in for Compose's layout-rect callback registration: one link of its layout node id's chain. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectRegistration {
    public final RectCallbackRegistry registry;
    public final int id;
    public final UiNode node;
    public final Function1 onChange;
    public RectRegistration next;

    public RectRegistration(RectCallbackRegistry registry, int id, UiNode node, Function1 onChange) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.onChange = onChange;
    }

    /** Takes this registration out of its id's chain. */
    public void unregister() {
        RectRegistration head = (RectRegistration) registry.byId.get(id);
        if (head == this) {
            if (next == null) {
                registry.byId.remove(id);
            } else {
                registry.byId.put(id, next);
            }
            return;
        }
        for (RectRegistration link = head; link != null; link = link.next) {
            if (link.next == this) {
                link.next = next;
                return;
            }
        }
    }
}
