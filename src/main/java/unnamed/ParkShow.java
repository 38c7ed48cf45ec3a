package unnamed;

import java.util.List;

/** A show as parseParkSchedule builds it. */
public final class ParkShow extends ShowItem {
    public ParkShow(int id, String title, String info, String venue, boolean forKids, boolean doorsCloseAtStart,
            List<ShowPass> passes) {
        super(id, title, info, venue, forKids, doorsCloseAtStart, passes);
    }
}
