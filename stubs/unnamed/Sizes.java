package unnamed;

/** Stands in for Compose's size modifiers as PinRowContent names them (fullWidth, size, width). */
public final class Sizes {
    private Sizes() {
    }

    public static final SizeModifier fullWidth = SizeModifiers.fillMaxWidth;

    public static Modifier size(jp0 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier width(jp0 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
