/*
 * An immutable holder of four doubles, set once by the constructor in the order lat, lon, weight,
 * value.
 */
package unnamed;

/** A calibration point in local metres (north, east) with the map correction it needs, in percent (x, y). */
public final class WeightedPoint {
    public final double lat;
    public final double lon;
    public final double weight;
    public final double value;

    public WeightedPoint(double lat, double lon, double weight, double value) {
        this.lat = lat;
        this.lon = lon;
        this.weight = weight;
        this.value = value;
    }
}
