package unnamed;

/** Stands in for Compose's SolidColor brush under its short name. */
public final class of1 extends SolidColor {
    public of1(long value) {
        super(value);
    }
}
