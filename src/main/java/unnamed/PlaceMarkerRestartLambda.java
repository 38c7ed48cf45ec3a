/*
 * Holds every argument of one ParkMapUi.PlaceMarker call so the composer can run that call again
 * when the marker needs recomposing. invoke ignores its flags argument and sets bit 0 of the
 * stored changed mask before passing it back. It casts the composer it receives to m50, so the
 * caller must pass an m50.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes a PlaceMarker again with the same arguments. */
public final class PlaceMarkerRestartLambda implements Function2 {
    private final Place place;
    private final ParkViewModel viewModel;
    private final boolean showName;
    private final String nextTime;
    private final boolean showTimes;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public PlaceMarkerRestartLambda(Place place, ParkViewModel viewModel, boolean showName, String nextTime,
            boolean showTimes, boolean selected, Function0 onClick, int changed) {
        this.place = place;
        this.viewModel = viewModel;
        this.showName = showName;
        this.nextTime = nextTime;
        this.showTimes = showTimes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ParkMapUi.PlaceMarker(place, viewModel, showName, nextTime, showTimes, selected, onClick, (m50) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
