/*
 * Pairs today's list of times with a closed flag, and both are fixed when the object is built.
 */
package unnamed;

import java.util.List;

/** A place's hours today from the activity pages: its times, or closed when the page says so. */
public class ActivityHours {
    public final List times;
    public final boolean closed;

    public ActivityHours(List times, boolean closed) {
        this.times = times;
        this.closed = closed;
    }
}
