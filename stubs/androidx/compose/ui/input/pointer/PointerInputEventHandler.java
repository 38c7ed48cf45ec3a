package androidx.compose.ui.input.pointer;

/**
 * Stands in for Compose's PointerInputEventHandler: the block a pointerInput modifier (ei1.a) runs.
 * <p>
 * Protocol: the first time its node is laid out or gets a gesture, invoke(scope, null) is called
 * once with the node's {@link PointerInputScope} (the continuation is null: register and return,
 * do not suspend; the result is ignored). The handler says what it listens to:
 * <ul>
 * <li>scope.detectTapGestures(onTap): a tap calls onTap.invoke(Long offset), the point in px inside
 * the node packed as float bits, x high 32, y low 32;</li>
 * <li>scope.detectTransformGestures(onGesture): a drag calls onGesture.invoke(centroid, pan, 1f, 0f)
 * and a pinch onGesture.invoke(centroid, 0L, zoom, 0f) (centroid and pan packed the same way; zoom and
 * rotation Floats).</li>
 * </ul>
 * The runner taps through the node's click (LayoutNode.clickableAt(x, y).click(point in node)),
 * drags with PointerInputScope.transform(root, x, y, dx, dy, 1f) and pinches with
 * PointerInputScope.transform(root, x, y, 0f, 0f, zoom); both reach the deepest node at the screen
 * point whose handler listens to transforms. The scope lasts as long as the handler instance.
 */
public interface PointerInputEventHandler {
    /**
     * Compose runs this as a coroutine that restarts when its key changes; here it runs once per
     * handler, synchronously, and is never restarted.
     */
    Object invoke(Object scope, Object continuation);
}
