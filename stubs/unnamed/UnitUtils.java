package unnamed;

/** Stands in for Compose's sp units (TextUnit packing) and Spacer as ParkGuideComposables names them. */
public final class UnitUtils {
    private UnitUtils() {
    }

    /** value sp, packed as Compose packs a TextUnit: type Sp in bit 32, the float's bits below. */
    public static long sp(int value) {
        return 4294967296L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static void spacer(Composer composer, jp0 modifier) {
        Boxes.spacer(composer, modifier);
    }
}
