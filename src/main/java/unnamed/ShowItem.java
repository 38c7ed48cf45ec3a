package unnamed;

import java.util.List;

/** A show as the show cards read it. */
public class ShowItem extends ScheduleEntry {
    public ShowItem(int id, String title, String info, String venue, boolean forKids, boolean doorsCloseAtStart,
            List passes) {
        super(id, title, info, venue, forKids, doorsCloseAtStart, passes);
    }
}
