package unnamed;

/** Stands in for Compose's TwoWayConverter: turns an animated value into its AnimVector. */
public final class VectorConverter {
    public final UnaryFunction convertToVector;

    public VectorConverter(UnaryFunction convertToVector) {
        this.convertToVector = convertToVector;
    }
}
