package unnamed;

/** Stands in for Compose's state factories (mutableStateOf and friends). */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf under another name, as {@link #mutableOf}. */
    public static MutableState stateOf(Object value) {
        return mutableOf(value);
    }

    public static MutableState mutableOf(Object value) {
        return new MutableValue(value);
    }
}
