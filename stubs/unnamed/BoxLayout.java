package unnamed;

/** Stands in for Compose's Box measure policy factory (rememberBoxMeasurePolicy) as ParkGuideComposables names it. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box's measure policy (propagateMinConstraints is not kept: constraints here are maxima only). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
