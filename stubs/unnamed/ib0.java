package unnamed;

/** Stands in for Compose's IntSize (boxed) under its short name: a size in px, width in the high 32 bits of a, height in the low. */
public final class ib0 {
    public final long a;

    public ib0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ib0 && ((ib0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
