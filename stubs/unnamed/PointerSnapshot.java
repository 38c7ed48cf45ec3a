/** Stands in for Compose's per-pointer memory between events: last uptime, screen position and whether it was down. */
package unnamed;

public record PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
}
