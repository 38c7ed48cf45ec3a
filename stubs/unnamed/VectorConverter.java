package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's TwoWayConverter: turns an animated value into its AnimVector. */
public final class VectorConverter {
    /**
     * Only convertToVector is kept; Compose's TwoWayConverter also has convertFromVector.
     */
    public final Function1 convertToVector;

    public VectorConverter(Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
