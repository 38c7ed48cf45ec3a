/** Stands in for Compose's AnimationVector: the float components an animated value converts to. */
package unnamed;

public final class AnimVector {
    private final float[] values;

    /**
     * Takes any number of components; Compose's animation vectors have one to four.
     */
    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int i) {
        return values[i];
    }

    /** Sets every component to 0. */
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
