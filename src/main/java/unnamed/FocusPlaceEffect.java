/*
 * Reads the selected place when it runs and, if there is one, animates the map to its x and y at
 * zoom ZOOM. It hands back animateToPlace's result, so the coroutine can suspend for the
 * animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs each time a place is picked (getVisitCount): zooms to the selected place and pans it into view. */
public final class FocusPlaceEffect implements Function2 {
    /** The least zoom a focused place gets, in fitHeightScale units; names show from there on. */
    public static final float ZOOM = 2.5F;
    private final ParkViewModel viewModel;
    private final MutableState viewportSize;
    private final float width;
    private final float height;
    private final float margin;

    public FocusPlaceEffect(ParkViewModel viewModel, MutableState viewportSize, float width, float height, float margin,
            Object continuation) {
        this.viewModel = viewModel;
        this.viewportSize = viewportSize;
        this.width = width;
        this.height = height;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Place place = (Place) viewModel.selectedPlace.getValue();
        // With no selection, nothing moves.
        if (place == null) {
            return Unit.INSTANCE;
        }
        // animateToPlace takes place.x and place.y in the same map units as the user's packed
        // position in FollowLocationEffect.
        return ParkMapUi.animateToPlace(viewModel, width, height, viewportSize, margin, place.x, place.y, ZOOM,
                (Continuation) continuation);
    }
}
