/*
 * Holds one fetched snapshot of the park's live state, built in a single constructor call and
 * never changed after, so readers can share it without copying.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The parsed live status: ride statuses by live id, the day's shows, park hours, the server's
 * generation stamp, when it was fetched, and the activity pages' hours by place name.
 */
public class ParkStatus {
    public final Map statuses;
    public final List entries;
    public final String opens;
    public final String closes;
    public final String generatedAt;
    /**
     * Time this snapshot was taken on the device, kept apart from the server's generatedAt stamp
     * so both can be shown or compared.
     */
    public final long fetchedAt;
    public final Map openingHours;

    public ParkStatus(Map statuses, List entries, String opens, String closes, String generatedAt, long fetchedAt,
            Map openingHours) {
        // The collections are stored as passed, with no defensive copy, so callers must not change
        // them afterwards.
        this.statuses = statuses;
        this.entries = entries;
        this.opens = opens;
        this.closes = closes;
        this.generatedAt = generatedAt;
        this.fetchedAt = fetchedAt;
        this.openingHours = openingHours;
    }
}
