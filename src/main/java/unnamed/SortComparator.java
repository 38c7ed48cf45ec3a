/*
 * Orders places using live data from the park view model, with the ordering chosen by the type
 * byte. Type 0 compares open status, type 1 compares a wait-based rank, and any other type
 * compares distance from the user. Each comparison asks the view model again, so results follow
 * its current state.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte type;
    public final ParkViewModel owner;

    public SortComparator(ParkViewModel owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        ParkViewModel parkViewModel = this.owner;
        switch (this.type) {
            case 0: {
                Place firstAttraction = (Place) first;
                ParkStatus status = parkViewModel.getStatus();
                RideStatus firstState;
                // A missing status list or missing entry counts as not open. Boolean.compareTo
                // puts false before true, so closed or unknown places sort ahead of open ones. For
                // example, closed versus open gives a negative result.
                Boolean firstActive = Boolean.valueOf(status != null && (firstState = (RideStatus) status.statuses.get(firstAttraction.statusIndex)) != null && firstState.isOpen());
                Place secondAttraction = (Place) second;
                ParkStatus status2 = parkViewModel.getStatus();
                RideStatus secondState;
                boolean secondActive = status2 != null && (secondState = (RideStatus) status2.statuses.get(secondAttraction.statusIndex)) != null && secondState.isOpen();
                return firstActive.compareTo(Boolean.valueOf(secondActive));
            }
            case 1: {
                // Open rides rank by wait time, closed ones after them by code, unknown ones last.
                Comparable num2 = 2000;
                RideStatus statusOf = parkViewModel.getStatusOf((Place) first);
                Comparable num = num2;
                if (statusOf != null) {
                    int rank;
                    if (statusOf.isOpen()) {
                        Integer waitTime = statusOf.waitMinutes;
                        // An open ride with no reported wait ranks 0, ahead of open rides with any
                        // wait. For example: open with 15 minutes ranks 15, closed with state 2
                        // ranks 1002, and no status ranks 2000.
                        rank = waitTime != null ? waitTime.intValue() : 0;
                    } else {
                        // A closed ride whose state is 1000 or more ranks at or beyond the 2000
                        // given to places without a status.
                        rank = statusOf.state + 1000;
                    }
                    num = Integer.valueOf(rank);
                }
                RideStatus statusOf2 = parkViewModel.getStatusOf((Place) second);
                if (statusOf2 != null) {
                    int rank2 = 0;
                    if (statusOf2.isOpen()) {
                        Integer waitTime2 = statusOf2.waitMinutes;
                        if (waitTime2 != null) {
                            rank2 = waitTime2.intValue();
                        }
                    } else {
                        rank2 = statusOf2.state + 1000;
                    }
                    num2 = Integer.valueOf(rank2);
                }
                return num.compareTo(num2);
            }
            default: {
                Double distanceTo = parkViewModel.distanceTo((Place) first);
                // A missing distance becomes Double.MAX_VALUE, so places without a distance sort
                // after all measured ones. Two places without a distance compare as equal.
                Comparable valueOf2 = distanceTo != null ? Double.valueOf(distanceTo.doubleValue()) : Double.MAX_VALUE;
                Double distanceTo2 = parkViewModel.distanceTo((Place) second);
                return valueOf2.compareTo(distanceTo2 != null ? Double.valueOf(distanceTo2.doubleValue()) : Double.MAX_VALUE);
            }
        }
    }
}
