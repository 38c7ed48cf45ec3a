package unnamed;

import java.util.List;

/** Stands in for Compose's MeasurePolicy under its short name: sizes a node from its children and places them. */
public interface yn0 {
    MeasureResult measure(MeasureScope scope, List<LayoutNode> children, long constraints);
}
