package unnamed;

import java.util.List;

/** A ride's live status as the lists and filters read it. */
public class RideStatus extends PlaceStatus {
    public RideStatus(String label, int state, Integer waitMinutes, String openingTime, String closingTime, List slots) {
        super(label, state, waitMinutes, openingTime, closingTime, slots);
    }
}
