/** Stands in for Compose's PositionCalculator: maps a packed screen position into the receiving node's local position. */
package unnamed;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
