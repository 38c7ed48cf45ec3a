package unnamed;

import java.util.List;

/** Stands in for Compose's default (Box) measure policy: children stacked at the top start, the node as big as the largest. */
public final class StackPolicy implements yn0 {
    public static final StackPolicy INSTANCE = new StackPolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List<LayoutNode> children, long constraints) {
        int width = 0;
        int height = 0;
        for (LayoutNode child : children) {
            child.measure(constraints).place(0, 0);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        return scope.layout(width, height, null, null, null);
    }
}
