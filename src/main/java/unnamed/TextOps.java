/*
 * Static text helpers with a private constructor, so the class is never instantiated.
 */
package unnamed;

/** Text helpers for the live status. */
public final class TextOps {
    private TextOps() {
    }

    /**
     * Keeps the hours and minutes of a server time: "10:30:00" and "2024-05-01T10:30:00+02:00"
     * both give "10:30". A text with no colon is returned as it is.
     */
    public static String toDisplayTime(String time) {
        int colon = time.indexOf(':');
        if (colon < 0) {
            return time;
        }
        // Slices from two characters before the first colon to two after it, clamped to the
        // string. For example, "T9:05" gives "T9:05", and removing the T leaves "9:05". A null
        // time throws.
        return time.substring(Math.max(0, colon - 2), Math.min(time.length(), colon + 3)).replace("T", "");
    }
}
