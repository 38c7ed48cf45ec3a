package unnamed;

import java.util.List;
import java.util.Map;

/** The live status as parseParkSchedule builds it and the lists read it. */
public final class ParkInfo extends LiveTimes {
    public ParkInfo(Map statuses, List entries, String opens, String closes, String generatedAt, long fetchedAt,
            Map openingHours) {
        super(statuses, entries, opens, closes, generatedAt, fetchedAt, openingHours);
    }
}
