/*
 * Immutable value holder for one ride's live status, filled from the server's data. The only logic
 * is the open test, which depends on state alone.
 */
package unnamed;

import java.util.List;

/**
 * One ride's live status. state is the server's case: 1 open, 2 open with a wait, 3 opens later,
 * 4 closed, 5 down. Times are "HH:mm" or null.
 */
public class RideStatus {
    public final String label;
    public final int state;
    public final Integer waitMinutes;
    public final String openingTime;
    public final String closingTime;
    public final List slots;

    public RideStatus(String label, int state, Integer waitMinutes, String openingTime, String closingTime, List slots) {
        this.label = label;
        this.state = state;
        this.waitMinutes = waitMinutes;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
        this.slots = slots;
    }

    /** Open now, with or without a wait. */
    public final boolean isOpen() {
        // States 3, 4 and 5, and any other code, count as not open. A ride in state 2 counts as
        // open even when waitMinutes is null.
        return state == 1 || state == 2;
    }
}
