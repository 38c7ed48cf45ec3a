package unnamed;

/** Stands in for Kotlin's Pair under its short name: d is the first value, e the second. */
public final class by0 {
    public final Object d;
    public final Object e;

    public by0(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
