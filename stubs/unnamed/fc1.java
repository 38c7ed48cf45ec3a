package unnamed;

/** Stands in for Compose's Modifier.shadow (p) under the short name fc1. */
public final class fc1 {
    private fc1() {
    }

    /** shadow(elevation, shape): draws nothing here. */
    public static jp0 p(jp0 modifier, float elevation, p61 shape) {
        // This clips even at zero elevation, unlike Compose's shadow.
        return Modifiers.clip(modifier, shape);
    }
}
