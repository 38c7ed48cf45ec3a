package unnamed;

/** Stands in for Compose's Modifier.pointerInput (a) under the short name ei1. */
public final class ei1 {
    private ei1() {
    }

    /** pointerInput(key, handler) */
    public static jp0 a(jp0 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Modifiers.pointerInput(modifier, key, handler);
    }
}
