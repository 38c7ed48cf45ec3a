package unnamed;

/** Stands in for Compose's Composer.Empty: the one "nothing remembered yet" marker. */
public final class Remembered extends ca1 implements StateValue, SentinelValue {
    public static final Remembered EMPTY = new Remembered();

    private Remembered() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
