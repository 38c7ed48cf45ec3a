package unnamed;

/** Stands in for Compose's materializeModifier as DisplayUtils names it. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, jp0 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
