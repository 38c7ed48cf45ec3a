package unnamed;

import java.util.List;

/** A place's hours today as parseParkSchedule builds them. */
public final class ActivityHours extends DayHours {
    public ActivityHours(List times, boolean closed) {
        super(times, closed);
    }
}
