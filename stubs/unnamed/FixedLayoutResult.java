/** Stands in for Compose's MeasureScope.layout result: a fixed size, alignment lines, the placement block and the rulers block. */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FixedLayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;
    public final Function1 rulers;

    public FixedLayoutResult(int width, int height, Map alignmentLines, Function1 placement, Function1 rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.rulers = rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        if (placement != null) {
            // Runs the block with this result as its receiver, where Compose passes a
            // Placeable.PlacementScope.
            placement.invoke(this);
        }
    }
}
