package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Modifier.offset { } (y) and onSizeChanged (A) under the short name rn0. */
public final class rn0 {
    private rn0() {
    }

    /** offset { } */
    public static jp0 y(jp0 modifier, u40 offset) {
        return Modifiers.offset(modifier, offset);
    }

    /** onSizeChanged */
    public static jp0 A(jp0 modifier, Function1 callback) {
        return Modifiers.onSizeChanged(modifier, callback);
    }
}
