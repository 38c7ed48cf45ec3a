package unnamed;

/** Stands in for Compose helpers under the short name av1: t the check icon, c0 RectangleShape, l alpha. */
public final class av1 {
    private av1() {
    }

    /** The check mark icon, as FunctionUtils.checkIcon. */
    public static ImageVector t() {
        return FunctionUtils.checkIcon();
    }

    /** RectangleShape */
    public static final RoundedShape c0 = Shapes.rectangle;

    /** alpha */
    public static jp0 l(jp0 modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }
}
