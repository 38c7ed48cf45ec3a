/*
 * Unpack x as Float.intBitsToFloat((int) (packedValue >> 32)) and y from the low 32 bits, as
 * MapGestureHandler does.
 */
package unnamed;

/** A packed offset held in state: the map's pan offset, x and y float bits in the high and low 32 bits. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
