/*
 * Moves the map to the user once per follow request. It needs both a known position and the follow
 * flag, then clears the flag and animates to the position at the same zoom as a picked place.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the position or the follow flag changes: while following, the first position known
 * ends the following and, when it lies on the map, the map moves to it as to a place.
 */
public final class FollowLocationEffect implements Function2 {
    private final ParkViewModel viewModel;
    private final MutableState followUser;
    private final MutableState viewportSize;
    private final float width;
    private final float height;
    private final float margin;

    public FollowLocationEffect(ParkViewModel viewModel, Context context, MutableState followUser, MutableState viewportSize, float width,
            float height, float margin, Object continuation) {
        this.viewModel = viewModel;
        this.followUser = followUser;
        this.viewportSize = viewportSize;
        this.width = width;
        this.height = height;
        this.margin = margin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UserPosition position = (UserPosition) viewModel.userLocation.getValue();
        if (position == null || !(Boolean) followUser.getValue()) {
            return Unit.INSTANCE;
        }
        // The flag is cleared before the validity check, so a first fix off the map still ends
        // following and the map stays put.
        followUser.setValue(Boolean.FALSE);
        if (!position.valid) {
            return Unit.INSTANCE;
        }
        // The position packs map x as float bits in the high 32 bits and y in the low 32 bits, the
        // same layout GeoIndex.distance reads.
        return ParkMapUi.animateToPlace(viewModel, width, height, viewportSize, margin,
                Float.intBitsToFloat((int) (position.position >> 32)), Float.intBitsToFloat((int) position.position),
                FocusPlaceEffect.ZOOM, (Continuation) continuation);
    }
}
