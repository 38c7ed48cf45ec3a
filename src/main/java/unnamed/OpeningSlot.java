package unnamed;

import java.util.List;

/** A ride's live status as parseParkSchedule builds it. */
public final class OpeningSlot extends RideStatus {
    public OpeningSlot(String label, int state, Integer waitMinutes, String openingTime, String closingTime, List slots) {
        super(label, state, waitMinutes, openingTime, closingTime, slots);
    }
}
