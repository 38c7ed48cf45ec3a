package unnamed;

/** Stands in for Compose's node setter applier (Updater.set), its pending step and mutableStateOf, as the list contents name them. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(uk setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void applyPending(Composer composer) {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
