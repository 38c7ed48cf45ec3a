package unnamed;

/** Stands in for Compose's infinite transitions (M rememberInfiniteTransition, j animateFloat) and currentCompositeKeyHash (u) under the short name ck. */
public final class ck {
    private ck() {
    }

    /** rememberInfiniteTransition: the clock the animations j makes run on. */
    public static t90 M(String label, m50 composer) {
        Composer c = (Composer) composer;
        Object transition = c.rememberedValue();
        if (transition == Remembered.EMPTY) {
            transition = new t90(label);
            c.updateRememberedValue(transition);
        }
        return (t90) transition;
    }

    /** InfiniteTransition.animateFloat: from to to, repeated as spec says, on the transition's clock. */
    public static r90 j(t90 transition, float from, float to, q90 spec, String label, m50 composer) {
        Composer c = (Composer) composer;
        // A new spec with the same transition, from and to keeps the old animation, while
        // Compose's animateFloat takes up the new spec.
        boolean changed = c.changed(transition) | c.changed(from) | c.changed(to);
        Object value = c.rememberedValue();
        if (changed || value == Remembered.EMPTY) {
            value = new r90(transition, from, to, spec);
            c.updateRememberedValue(value);
        }
        return (r90) value;
    }

    /** currentCompositeKeyHash */
    public static long u(m50 composer) {
        return composer.T;
    }
}
