package unnamed;

/** Stands in for Compose runtime helpers under the short name sb1: k node setter, i pending step, h mutableStateOf, j rememberUpdatedState. */
public final class sb1 {
    private sb1() {
    }

    /** set: a node setter */
    public static void k(uk setter, m50 composer, Object value) {
        ((Composer) composer).set(setter, value);
    }

    /** the pending-changes step: nothing is pending here */
    public static void i(m50 composer) {
    }

    /** mutableStateOf */
    public static MutableValue h(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState: one remembered holder given value on every pass (read later, so its writes recompose nothing). */
    public static MutableState j(Object value, m50 composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Remembered.EMPTY) {
            state = new Latest();
            c.updateRememberedValue(state);
        }
        ((Latest) state).value = value;
        return (MutableState) state;
    }

    static final class Latest implements MutableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
