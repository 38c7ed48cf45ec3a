package unnamed;

/** Stands in for Compose's clickable and padding as PinRowContent names them. */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier clickable(jp0 modifier, boolean enabled, Object label, e40 onClick, int mask) {
        return LayoutUtils.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier padding(jp0 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }
}
