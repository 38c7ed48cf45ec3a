package unnamed;

/** Stands in for Compose's FontWeight: a weight from 100 to 900 (w30 holds the instances). */
public class FontWeight {
    public static final FontWeight BOLD = w30.i;
    public static final FontWeight SEMI_BOLD = w30.h;

    public final int weight;

    public FontWeight(int weight) {
        // Unlike Compose, there is no 1 to 1000 range check.
        this.weight = weight;
    }
}
