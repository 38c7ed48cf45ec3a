/**
 * Stands in for Compose's DepthSortedSet: nodes waiting for relayout, shallowest first (DateUtils.nodeComparator), so
 * pollFirst hands a relayout pass parents before children. ObjectHolder kind 5's addNode / removeNode guard it.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<? super TreeNode> order) {
        super(order);
    }
}
