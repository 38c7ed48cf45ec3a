package androidx.compose.ui.input.pointer;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ClickModifier;
import unnamed.LayoutModifier;
import unnamed.LayoutNode;
import unnamed.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's PointerInputScope: the gestures one handler listens to on its node, and
 * the runner's way to send drags and pinches (see {@link PointerInputEventHandler}).
 */
public final class PointerInputScope {
    /**
     * Scopes are keyed by handler instance, so nodes that share a handler share one scope; Compose
     * gives each pointerInput node its own scope.
     */
    private static final Map<PointerInputEventHandler, PointerInputScope> scopes = new WeakHashMap<>();

    /** The node's size in px, packed width high, height low. */
    public long size;
    private Function1 onTap;
    private Function4 onTransform;

    /** detectTapGestures: onTap gets each tap's packed offset in the node. */
    public Object detectTapGestures(Function1 onTap) {
        // Compose's detectTapGestures suspends and listens until cancelled; this one only stores
        // onTap, replacing any earlier one, and returns at once.
        this.onTap = onTap;
        return null;
    }

    /** detectTransformGestures: onGesture gets (centroid, pan, zoom, rotation) for each drag or pinch. */
    public Object detectTransformGestures(Function4 onGesture) {
        this.onTransform = onGesture;
        return null;
    }

    static PointerInputScope of(PointerInputEventHandler handler) {
        PointerInputScope scope = scopes.get(handler);
        if (scope == null) {
            scope = new PointerInputScope();
            scopes.put(handler, scope);
            handler.invoke(scope, null);
        }
        return scope;
    }

    /** An offset packed as ParkMapUi packs them: float bits, x high, y low. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Sends a drag by (dx, dy) px with zoom 1, or a pinch by zoom round the point with no pan, to the
     * deepest node at screen point (x, y) whose handler listens to transforms; false if there is none.
     */
    public static boolean transform(LayoutNode node, int x, int y, float dx, float dy, float zoom) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            if (transform(node.children.get(i), x, y, dx, dy, zoom)) {
                return true;
            }
        }
        int left = node.screenX();
        int top = node.screenY();
        if (x < left || y < top || x >= left + node.width || y >= top + node.height) {
            return false;
        }
        for (Modifier element : node.elements()) {
            if (element instanceof Element) {
                PointerInputScope scope = of(((Element) element).handler);
                if (scope.onTransform != null) {
                    scope.onTransform.invoke(offset(x - left, y - top), offset(dx, dy), zoom, 0f);
                    return true;
                }
            }
        }
        return false;
    }

    /** The pointerInput(key, handler) element: its taps go to onTap, and it keeps the node's size for the handler. */
    public static final class Element implements ClickModifier, LayoutModifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        /**
         * key is stored but never read; in Compose a changed key restarts the handler.
         */
        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public long measure(LayoutNode.Box inner, long constraints) {
            long size = inner.measure(constraints);
            of(handler).size = size;
            return size;
        }

        @Override
        public void click(float x, float y) {
            PointerInputScope scope = of(handler);
            if (scope.onTap != null) {
                scope.onTap.invoke(offset(x, y));
            }
        }
    }
}
