/*
 * ParkMap installs two instances as pointer-input handlers, transform first and tap second. The
 * two public constructors differ only in parameter order, and that order selects the mode. Both
 * callbacks read and write the view model's zoom and pan offset. MapImageDrawer,
 * MarkerLayoutPolicy and toScreenOffset read those same values when they run, so a gesture moves
 * image and markers together without rebuilding them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The map's two pointer handlers. The transform handler pans by each drag and zooms by each pinch
 * round its centroid, the zoom between fitScale (the whole map) and MAX_ZOOM times fitHeightScale,
 * and keeps the pan inside clampOffset. The tap handler selects the shown place whose marker lies
 * nearest the tap, within half the edge margin.
 */
public final class MapGestureHandler implements PointerInputEventHandler {
    /** The most zoom, in fitHeightScale units, as animateToPlace caps it. */
    public static final float MAX_ZOOM = 4.5F;
    /**
     * True for the tap handler, false for the pan and pinch handler.
     */
    private final boolean taps;
    private final ParkViewModel viewModel;
    private final float width;
    private final float height;
    private final MutableState viewportSize;
    /**
     * Edge margin in pixels: the clampOffset margin in transform, and twice the tap radius in tap.
     */
    private final float margin;

    /** The pan and pinch handler. */
    public MapGestureHandler(MutableState gestureState, ParkViewModel viewModel, CoroutineScope scope, float width, float height,
            MutableState viewportSize, float margin) {
        this(false, viewModel, width, height, viewportSize, margin);
    }

    /** The tap handler. */
    public MapGestureHandler(ParkViewModel viewModel, MutableState gestureState, CoroutineScope scope, float height, MutableState viewportSize,
            float width, float margin) {
        this(true, viewModel, width, height, viewportSize, margin);
    }

    private MapGestureHandler(boolean taps, ParkViewModel viewModel, float width, float height, MutableState viewportSize,
            float margin) {
        this.taps = taps;
        this.viewModel = viewModel;
        this.width = width;
        this.height = height;
        this.viewportSize = viewportSize;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputScope input = (PointerInputScope) scope;
        return taps ? input.detectTapGestures(this::tap) : input.detectTransformGestures(this::transform);
    }

    private Object transform(Object centroid, Object pan, Object zoom, Object rotation) {
        // The new scale is oldScale times the pinch factor, kept between fitScale and the 4.5 cap.
        // Because max is applied last, fitScale wins if it is above the cap. Example with viewport
        // 1080×2000 and image 3000×1500: oldScale 1.4 and factor 1.1 give 1.54, inside [0.342,
        // 6.0].
        float oldScale = viewModel.zoom.g();
        float scale = Math.max(ParkMapUi.fitScale(width, height, viewportSize),
                Math.min(oldScale * (Float) zoom, ParkMapUi.fitHeightScale(height, viewportSize) * MAX_ZOOM));
        long at = (Long) centroid;
        long by = (Long) pan;
        long offset = viewModel.getPanOffset();
        // The point under the centroid stays under it, then the pan moves everything
        float x = x(at) - (x(at) - x(offset)) * scale / oldScale + x(by);
        float y = y(at) - (y(at) - y(offset)) * scale / oldScale + y(by);
        viewModel.zoom.h(scale);
        // clampOffset gets the new scale directly, so the bounds match the zoom just stored. The
        // low word is masked so a negative y cannot sign-extend over x.
        viewModel.setPanOffset(ParkMapUi.clampOffset(width, height, viewportSize, margin,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scale));
        return Unit.INSTANCE;
    }

    private Object tap(Object offset) {
        long at = (Long) offset;
        Place selected = (Place) viewModel.selectedPlace.getValue();
        Place nearest = null;
        // Only markers within half the margin can win: with a 154 px margin, a tap more than 77 px
        // from every marker selects nothing. Because the test is <=, a later place at exactly the
        // same distance replaces an earlier one.
        float best = margin / 2;
        // This walks every place, not ParkMap's visible list, so shown must keep the same filter,
        // closed and excluded tests that list applies.
        for (Object item : viewModel.parkData.places) {
            Place place = (Place) item;
            long marker = ParkMapUi.toScreenOffset(viewModel, width, height, place.x, place.y);
            float distance = (float) Math.hypot(x(marker) - x(at), y(marker) - y(at));
            if (distance <= best && shown(place, selected)) {
                best = distance;
                nearest = place;
            }
        }
        // A tap that reaches no marker leaves the current selection as it is.
        if (nearest != null) {
            viewModel.selectPlace(nearest);
        }
        return Unit.INSTANCE;
    }

    /** Whether the map shows the place's marker: an active filter matches it, and it is not hidden unless selected. */
    private boolean shown(Place place, Place selected) {
        // With no active filters the loop body never runs and shown returns false, so no marker
        // can be tapped, matching ParkMap's empty marker list.
        for (Object filter : viewModel.getActiveFilters()) {
            if (((PlaceFilter) filter).matches(place)) {
                return place == selected || !viewModel.isClosed(place) && !viewModel.isExcluded(place);
            }
        }
        return false;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
