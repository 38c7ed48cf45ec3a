package unnamed;

/** Stands in for Compose's state factories (mutableStateOf and friends). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableOf(Object value) {
        return new MutableValue(value);
    }
}
