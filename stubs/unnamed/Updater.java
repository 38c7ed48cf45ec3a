package unnamed;

/** Stands in for Compose's node setter applier (Updater.set), its pending step and mutableStateOf, as ParkGuideComposables names them. */
public final class Updater {
    private Updater() {
    }

    public static void set(uk setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** The pending-changes step after the key hash: nothing is pending here. */
    public static void updateKeyHash(Composer composer) {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
