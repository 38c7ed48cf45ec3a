package unnamed;

/** Stands in for Compose's size modifiers (size, width, height, widthIn, fillMaxSize, fillMaxWidth). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final SizeModifier fillMaxSize = new SizeModifier(Float.NaN, Float.NaN, Float.NaN, 1, 1);
    public static final SizeModifier fillMaxWidth = new SizeModifier(Float.NaN, Float.NaN, Float.NaN, 1, 0);

    /** size(width, height) in dp; NaN leaves that side to the content. */
    public static Modifier size(jp0 modifier, float width, float height) {
        return Modifiers.then(modifier, new SizeModifier(width, height, Float.NaN, 0, 0));
    }

    public static Modifier size(jp0 modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier width(jp0 modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static Modifier height(jp0 modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /** widthIn(max = max): at most max dp wide. */
    public static Modifier widthIn(jp0 modifier, float max) {
        return Modifiers.then(modifier, new SizeModifier(Float.NaN, Float.NaN, max, 0, 0));
    }
}
