package unnamed;

/** Stands in for Compose's FontWeight under its short name: h semi-bold, i bold. */
public final class w30 extends FontWeight {
    public static final w30 h = new w30(600);
    public static final w30 i = new w30(700);

    public w30(int weight) {
        super(weight);
    }
}
