/**
 * Stands in for Compose's PointerInputChange: what a gesture handler reads for one pointer, its current and previous uptime,
 * local position (packed float bits, x high, y low) and down state. ObjectHolder kind 18's transformItems makes them from
 * PointerEventData, keyed by id.
 */
package unnamed;

import java.util.List;

public record PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
        boolean previousDown, int type, boolean activeHover, List<?> historical, long scrollDelta, long originalPosition, int classification) {
}
