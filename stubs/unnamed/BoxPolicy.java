package unnamed;

import java.util.List;

/**
 * Stands in for Compose's Box measure policy: children on top of each other, each placed by its
 * align modifier or else the box's alignment; the box as big as its largest child.
 */
public final class BoxPolicy implements BoxMeasurePolicy, MeasureRule, MeasurePolicy {
    public static final BoxPolicy TOP_START = new BoxPolicy(AlignmentSpec.TOP_START);

    public final AlignmentSpec alignment;

    public BoxPolicy(Object alignment) {
        this.alignment = alignment == null ? AlignmentSpec.TOP_START : (AlignmentSpec) alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<LayoutNode> children, long constraints) {
        int width = 0;
        int height = 0;
        for (LayoutNode child : children) {
            // Every child is measured once with the box's constraints; Compose measures
            // matchParentSize children afterwards at the box's final size.
            child.measure(constraints);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        for (LayoutNode child : children) {
            AlignmentSpec align = alignment;
            for (Modifier element : child.elements()) {
                if (element instanceof Modifiers.Align) {
                    align = ((Modifiers.Align) element).alignment;
                }
            }
            child.place(align.x(child.width, width), align.y(child.height, height));
        }
        return scope.layout(width, height, null, null, null);
    }
}
