package unnamed;

import java.util.List;
import java.util.Map;

/** The live status as the map reads it. */
public class LiveTimes extends ParkStatus {
    public LiveTimes(Map statuses, List entries, String opens, String closes, String generatedAt, long fetchedAt,
            Map openingHours) {
        super(statuses, entries, opens, closes, generatedAt, fetchedAt, openingHours);
    }
}
