package unnamed;

/** Stands in for Compose's Box (a) and its measure policy (c) under the short name ye. */
public final class ye {
    private ye() {
    }

    /** Box(modifier) */
    public static void a(jp0 modifier, m50 composer, int changed) {
        Boxes.box(modifier, (Composer) composer, changed);
    }

    /** Box's measure policy */
    public static yn0 c(ce alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike Compose, which passes the minimum constraints
        // on to the children.
        return new BoxPolicy(alignment);
    }
}
