package unnamed;

/** Stands in for Compose's materializeModifier as PinRowContent and PinLegendContent name it. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, jp0 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
