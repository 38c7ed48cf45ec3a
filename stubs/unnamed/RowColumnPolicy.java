package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's Row and Column measure policies (and FlowRow's): children one after
 * another along the main axis, spaced by the arrangement and aligned across it; weighted children
 * share the space the others leave; a flow row starts a new line when a child would overflow.
 */
public final class RowColumnPolicy implements RowMeasurePolicy, RowPolicy, u61, ColumnMeasurePolicy, ColumnPolicy, sk {
    public final boolean vertical;
    public final SpacedArrangement arrangement;
    public final AlignmentSpec alignment;
    /** A flow row's spacing between lines; null for one line. */
    public final SpacedArrangement lineArrangement;

    public RowColumnPolicy(boolean vertical, Object arrangement, Object alignment, Object lineArrangement) {
        this.vertical = vertical;
        this.arrangement = (SpacedArrangement) arrangement;
        this.alignment = alignment == null ? AlignmentSpec.TOP_START : (AlignmentSpec) alignment;
        this.lineArrangement = (SpacedArrangement) lineArrangement;
    }

    private int main(LayoutNode node) {
        return vertical ? node.height : node.width;
    }

    private long pack(int main, int cross) {
        return vertical ? LayoutNode.pack(cross, main) : LayoutNode.pack(main, cross);
    }

    private static WeightModifier weight(LayoutNode node) {
        for (Modifier element : node.elements()) {
            if (element instanceof WeightModifier) {
                return (WeightModifier) element;
            }
        }
        return null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<LayoutNode> children, long constraints) {
        int maxMain = vertical ? LayoutNode.heightOf(constraints) : LayoutNode.widthOf(constraints);
        int maxCross = vertical ? LayoutNode.widthOf(constraints) : LayoutNode.heightOf(constraints);
        int gap = arrangement == null ? 0 : scope.roundToPx(arrangement.space);
        boolean flow = lineArrangement != null;
        float weights = 0;
        int used = 0;
        for (LayoutNode child : children) {
            // In a flow row weights are skipped and every child is measured against the full line
            // length, whereas Compose's FlowRow shares each line's leftover space among that
            // line's weighted children.
            WeightModifier weight = flow ? null : weight(child);
            if (weight != null) {
                weights += weight.weight;
            } else {
                child.measure(pack(flow ? maxMain : Math.max(0, maxMain - used), maxCross));
                used += main(child);
            }
        }
        int rest = Math.max(0, maxMain - used - gap * Math.max(0, children.size() - 1));
        for (LayoutNode child : children) {
            WeightModifier weight = weights > 0 ? weight(child) : null;
            if (weight != null) {
                int share = Math.round(rest * weight.weight / weights);
                child.measure(pack(share, maxCross));
                if (weight.fill && vertical) {
                    child.height = share;
                } else if (weight.fill) {
                    child.width = share;
                }
            }
        }
        // Lines of {first child, end, line thickness}: one unless a flow row wraps.
        ArrayList<int[]> lines = new ArrayList<>();
        int first = 0;
        int pos = 0;
        int thickness = 0;
        int mainSize = 0;
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            if (flow && i > first && pos + main(child) > maxMain) {
                lines.add(new int[]{first, i, thickness});
                mainSize = Math.max(mainSize, pos - gap);
                first = i;
                pos = 0;
                thickness = 0;
            }
            pos += main(child) + gap;
            thickness = Math.max(thickness, vertical ? child.width : child.height);
        }
        lines.add(new int[]{first, children.size(), thickness});
        mainSize = weights > 0 ? maxMain : Math.min(maxMain, Math.max(mainSize, pos - gap));
        int lineGap = flow ? scope.roundToPx(lineArrangement.space) : 0;
        int crossPos = 0;
        for (int[] line : lines) {
            // Each line starts at 0 and only the arrangement's space separates children, so unlike
            // Compose's Center, End or SpaceBetween arrangements, nothing is moved toward the end
            // or spread out.
            int at = 0;
            for (int i = line[0]; i < line[1]; i++) {
                LayoutNode child = children.get(i);
                int across = crossPos + (vertical ? alignment.x(child.width, line[2]) : alignment.y(child.height, line[2]));
                if (vertical) {
                    child.place(across, at);
                } else {
                    child.place(at, across);
                }
                at += main(child) + gap;
            }
            crossPos += line[2] + lineGap;
        }
        int crossSize = Math.max(0, crossPos - lineGap);
        return scope.layout(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, null, null, null);
    }
}
