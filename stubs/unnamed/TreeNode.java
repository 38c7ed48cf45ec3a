/** Stands in for the layout-node side Compose's DepthSortedSet reads: attached or not, and depth in the tree (root 0). */
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
