package unnamed;

/** Stands in for Compose functions under the short name oj: U materializeModifier (other members as added). */
public final class oj {
    private oj() {
    }

    /** materializeModifier */
    public static jp0 U(m50 composer, jp0 modifier) {
        return Modifiers.materialize((Composer) composer, modifier);
    }

    /** FilterChipDefaults.filterChipColors(containerColor, selectedContainerColor), as UiSupport.componentColors. */
    public static ComponentColors F(long container, long selectedContainer, m50 composer) {
        return UiSupport.componentColors(container, selectedContainer, (Composer) composer);
    }

    /** FilterChipDefaults.filterChipElevation with every argument defaulted. */
    public static ComponentStyle G(int defaults) {
        return UiSupport.componentStyle(defaults);
    }
}
