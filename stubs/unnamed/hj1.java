package unnamed;

/** Stands in for Compose's TextAlign under its short name (3 centre); kept, not applied. */
public final class hj1 {
    public final int a;

    public hj1(int a) {
        this.a = a;
    }
}
