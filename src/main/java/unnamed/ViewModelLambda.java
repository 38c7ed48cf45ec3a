/*
 * Counts the rides that have at least the given minutes left before closing, and builds the
 * sentence shown under the picker from that count and the ride total.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** What the still-open value does, said under its picker: how many rides stay open that long. */
public final class ViewModelLambda implements Function1 {
    public final ParkViewModel viewModel;

    public ViewModelLambda(ParkViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object minutes) {
        int count = 0;
        for (Object place : viewModel.parkData.rides) {
            RideStatus status = viewModel.getStatusOf((Place) place);
            // Only states 1 to 3 get a countdown here. A missing status, any other state, or a
            // null from minutesUntil (such as an unreadable closing time) leaves left null, and
            // that ride is not counted.
            Integer left = status != null && status.state >= 1 && status.state < 4 ? DisplayUtils.minutesUntil(status, viewModel.minuteOfDay.g()) : null;
            // The test is inclusive: with minutes 30, a ride closing in exactly 30 counts and one
            // closing in 29 does not.
            if (left != null && left >= (Integer) minutes) {
                count++;
            }
        }
        return count + " of " + viewModel.parkData.rides.size() + " rides stay open at least " + WidgetHelpers.formatMinutes((Integer) minutes) + " more";
    }
}
