/** Stands in for Compose's Modifier.Node under the name RectTrackingNode extends; it is a UiNode. */
package unnamed;

public abstract class ModifierNode extends UiNode {
}
