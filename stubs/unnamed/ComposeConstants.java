package unnamed;

/** Stands in for Compose's BoxScope.align as ParkGuideComposables names it. */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    /** BoxScope.align */
    public static Modifier align(jp0 modifier, Object alignment) {
        return Modifiers.align(modifier, alignment);
    }
}
