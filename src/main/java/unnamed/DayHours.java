package unnamed;

import java.util.List;

/** A place's hours today as the place rows read them. */
public class DayHours extends RideLiveStatus {
    public DayHours(List times, boolean closed) {
        super(times, closed);
    }
}
