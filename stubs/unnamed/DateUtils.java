/** Stands in for Compose pieces under the name DateUtils: the depth order, the removed-slot marker, aspectRatio and the filter chip icons. */
package unnamed;

public final class DateUtils {
    private DateUtils() {
    }

    /** Compose's DepthSortedSet order: shallower nodes first, then by identity hash. */
    public static final java.util.Comparator<TreeNode> nodeComparator = java.util.Comparator.<TreeNode>comparingInt(TreeNode::getDepth)
            .thenComparingInt(System::identityHashCode);

    /** androidx.collection's DELETED marker: the value of a removed sparse-array slot. */
    public static final Object REMOVED = new Object();

    /** Compose's Modifier.aspectRatio, as Modifiers.aspectRatio. */
    public static Modifier aspectRatio(jp0 modifier, float ratio) {
        return Modifiers.aspectRatio(modifier, ratio);
    }

    /** The icons of the max-wait and still-open filter chips (plain placeholders). */
    public static final bm MAX_WAIT = new dr.Fixed(null, ImageVector.placeholder("timer"));
    public static final bm MIN_OPEN = new dr.Fixed(null, ImageVector.placeholder("schedule"));
}
