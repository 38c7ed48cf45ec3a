package unnamed;

/** Stands in for Compose's size modifiers under the short name md1: c fillMaxSize, e size, f size(w, h), i width, j widthIn(max). */
public final class md1 {
    private md1() {
    }

    /** fillMaxSize */
    public static final n00 c = SizeModifiers.fillMaxSize;

    /** size */
    public static jp0 e(jp0 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height) */
    public static jp0 f(jp0 modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** width */
    public static jp0 i(jp0 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** widthIn(max) */
    public static jp0 j(jp0 modifier, float max) {
        return SizeModifiers.widthIn(modifier, max);
    }
}
