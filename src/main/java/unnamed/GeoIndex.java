/*
 * Reads the geo object once; the required keys throw JSONException when missing, and points is
 * optional. locate turns a GPS position into local metres with a flat-earth approximation. snap
 * applies the x and y rows to give map percent, and distance inverts the linear part of those rows
 * to turn a percent offset back into metres.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps GPS positions onto the park map, from park.json's "geo": "lat"/"lon" is the origin of local
 * metres (north, east); "x" and "y" give map percent as a*north + b*east + c; "scale" is map pixels
 * per metre; "points" are [lat, lon, dx, dy] calibration points with the percent correction each needs.
 */
public final class GeoIndex {
    /**
     * The number of metres in a degree of latitude; a degree of longitude is shortened by
     * cos(originLat).
     */
    private static final double METRES_PER_DEGREE = 111195.0;
    public final double originLat;
    public final double originLon;
    public final double[] x;
    public final double[] y;
    public final float scale;
    public final ArrayList weightedPoints = new ArrayList<>();

    public GeoIndex(JSONObject geo) throws JSONException {
        this.originLat = geo.getDouble("lat");
        this.originLon = geo.getDouble("lon");
        this.x = coefficients(geo.getJSONArray("x"));
        this.y = coefficients(geo.getJSONArray("y"));
        this.scale = (float) geo.getDouble("scale");
        JSONArray points = geo.optJSONArray("points");
        for (int i = 0; points != null && i < points.length(); i++) {
            JSONArray point = points.getJSONArray(i);
            // Each calibration point is converted to local metres here, so weightedPoints never
            // holds raw degrees.
            Coordinates local = locate(point.getDouble(0), point.getDouble(1));
            weightedPoints.add(new WeightedPoint((Double) local.first, (Double) local.second, point.getDouble(2),
                    point.getDouble(3)));
        }
    }

    private static double[] coefficients(JSONArray array) throws JSONException {
        return new double[]{array.getDouble(0), array.getDouble(1), array.getDouble(2)};
    }

    /** Local metres (north, east) of a GPS position from the origin. */
    public Coordinates locate(double lat, double lon) {
        // For example, 0.001 degrees north of the origin gives about 111.2 m north.
        return new Coordinates((lat - originLat) * METRES_PER_DEGREE,
                (lon - originLon) * METRES_PER_DEGREE * Math.cos(Math.toRadians(originLat)));
    }

    /** Map percent (x, y) of local metres (north, east). */
    public Coordinates snap(double north, double east) {
        return new Coordinates(x[0] * north + x[1] * east + x[2], y[0] * north + y[1] * east + y[2]);
    }

    /** Metres between two map points given in percent as packed float bits (x high, y low). */
    public Double distance(long from, long to) {
        double dx = Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat((int) (from >> 32));
        double dy = Float.intBitsToFloat((int) to) - Float.intBitsToFloat((int) from);
        // The determinant of the 2x2 part [x0 x1; y0 y1], which must be nonzero. The constant
        // terms cancel in a difference, so only this part matters.
        double det = x[0] * y[1] - x[1] * y[0];
        // Solving that 2x2 system for the north and east offsets and taking their hypotenuse gives
        // the distance in metres.
        return Math.hypot((y[1] * dx - x[1] * dy) / det, (x[0] * dy - y[0] * dx) / det);
    }
}
