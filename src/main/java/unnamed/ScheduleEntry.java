/*
 * Holds one show and answers two questions over its performances, in list order: which one is
 * next, and whether one is on now. PlaceComparator builds show keys from these answers.
 * getNextTime and isNow are plain aliases of nextTime and isOnNow.
 */
package unnamed;

import java.util.List;

/** One show of the day: title, kind, venue, kids and closed-doors flags, and its performances (ShowPass). */
public class ScheduleEntry {
    public final int id;
    public final String title;
    public final String info;
    public final String venue;
    public final boolean forKids;
    public final boolean doorsCloseAtStart;
    public final List passes;

    public ScheduleEntry(int id, String title, String info, String venue, boolean forKids, boolean doorsCloseAtStart,
            List<ShowPass> passes) {
        this.id = id;
        this.title = title;
        this.info = info;
        this.venue = venue;
        this.forKids = forKids;
        this.doorsCloseAtStart = doorsCloseAtStart;
        this.passes = passes;
    }

    /** The time of the first performance that is neither over nor on now, or null. */
    public final String nextTime() {
        // Scans the passes in stored order and returns the first one that is neither past nor
        // active, so the passes must be in time order for this to be the earliest. For example,
        // 11:00 (past), 13:00 (active) and 15:00 give "15:00". An empty list gives null.
        for (Object item : passes) {
            ShowPass pass = (ShowPass) item;
            if (!pass.past && !pass.active) {
                return pass.time;
            }
        }
        return null;
    }

    /** Whether a performance is on now. */
    public final boolean isOnNow() {
        // Returns true at the first active pass, and an empty list gives false. Each element is
        // cast to ShowPass, so any other element type throws ClassCastException.
        for (Object item : passes) {
            if (((ShowPass) item).active) {
                return true;
            }
        }
        return false;
    }

    public final String getNextTime() {
        return nextTime();
    }

    public final boolean isNow() {
        return isOnNow();
    }
}
