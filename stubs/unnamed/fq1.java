package unnamed;

/** Stands in for Kotlin's Unit under its short name: a is the one value. */
public final class fq1 {
    public static final fq1 a = new fq1();

    private fq1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
