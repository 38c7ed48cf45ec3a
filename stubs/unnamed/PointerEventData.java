/** Stands in for Compose's PointerInputEventData: one pointer of a raw input event (positions packed as float bits, x high, y low). */
package unnamed;

import java.util.List;

public record PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
        boolean activeHover, List<?> historical, long scrollDelta, long originalPosition, int classification) {
}
