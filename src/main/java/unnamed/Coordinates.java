/*
 * Holds two untyped values, and callers cast first and second back to the types they stored.
 */
package unnamed;

/** A pair of values: a map position, or a titled section or entry. */
public final class Coordinates {
    public final Object first;
    public final Object second;

    public Coordinates(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
