/*
 * ParkMap builds this from its visible-place list and uses it as the measure policy of the marker
 * box, whose children are the markers emitted in that same order. The i-th child is paired with
 * the i-th place, so places must hold at least as many entries as there are children. Positions
 * come from toScreenOffset at measure time, so markers follow pans and zooms at the next layout.
 */
package unnamed;

import java.util.List;

/**
 * Lays the map's markers out over the whole map box: each marker centred across its place's
 * screen point (toScreenOffset of the place's x / y percent), its dot's middle on that point.
 */
public final class MarkerLayoutPolicy implements yn0 {
    final List places;
    private final float markerHalf;
    private final ParkViewModel viewModel;
    private final float width;
    private final float height;

    public MarkerLayoutPolicy(List places, float markerPadding, float markerHalf, ParkViewModel viewModel, float width,
            float height) {
        this.places = places;
        this.markerHalf = markerHalf;
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<LayoutNode> children, long constraints) {
        for (int i = 0; i < children.size(); i++) {
            Place place = (Place) places.get(i);
            long at = ParkMapUi.toScreenOffset(viewModel, width, height, place.x, place.y);
            LayoutNode marker = children.get(i).measure(constraints);
            // x is rounded first, then half the measured width is subtracted with integer
            // division; for y, markerHalf is subtracted before rounding. Example: point (500,
            // 300), width 110 and markerHalf 35.75 place the marker at (445, 264).
            marker.place(Math.round(Float.intBitsToFloat((int) (at >> 32))) - marker.width / 2,
                    Math.round(Float.intBitsToFloat((int) at) - markerHalf));
        }
        // The box takes LayoutNode.widthOf and heightOf of the incoming constraints as its own
        // size.
        return scope.layout(LayoutNode.widthOf(constraints), LayoutNode.heightOf(constraints), null, null, null);
    }
}
