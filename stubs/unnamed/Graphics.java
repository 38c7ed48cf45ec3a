package unnamed;

/** Stands in for Compose's Modifier.alpha as ParkGuideComposables names it. */
public final class Graphics {
    private Graphics() {
    }

    public static Modifier alpha(jp0 modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }
}
