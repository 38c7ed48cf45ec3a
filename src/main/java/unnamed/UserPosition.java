/*
 * An immutable value holder whose four fields are set once in the constructor and read directly.
 */
package unnamed;

/**
 * The visitor's position on the map: x and y percent as float bits (high and low 32), the fix's
 * accuracy in metres, whether it lies on the map, and its distance in metres from the park's middle.
 */
public class UserPosition {
    /**
     * Unpack x with Float.intBitsToFloat((int) (position >> 32)) and y with
     * Float.intBitsToFloat((int) position), as LabelPainterTest does.
     */
    public final long position;
    public final float accuracy;
    public final boolean valid;
    public final double distance;

    public UserPosition(long position, float accuracy, boolean valid, double distance) {
        this.position = position;
        this.accuracy = accuracy;
        this.valid = valid;
        this.distance = distance;
    }
}
