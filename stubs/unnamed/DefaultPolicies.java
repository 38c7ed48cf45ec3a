package unnamed;

/** Stands in for the basic layout's default measure policy (BASIC: children stacked at the top start). */
public final class DefaultPolicies {
    private DefaultPolicies() {
    }

    /** The basic layout's policy: children stacked at the top start. */
    public static final MeasurePolicy BASIC = BoxPolicy.TOP_START;
}
