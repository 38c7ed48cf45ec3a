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

    /** Node appliers (set / update): write one property of the node being composed. */
    public static void updateNode(uk setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    public static void applySetter(uk setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** The pending-changes step between the setters: nothing is pending here. */
    public static void finishNodeUpdate(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    /** mutableStateOf under the other names. */
    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue newState(Object value) {
        return new MutableValue(value);
    }
}
