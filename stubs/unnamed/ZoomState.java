package unnamed;

/** Stands in for Compose's MutableFloatState (mutableFloatStateOf): a float whose writes recompose. */
public class ZoomState extends MutableValue implements jy0 {
    public ZoomState(float value) {
        super(value);
    }

    public final float get() {
        return (Float) getValue();
    }

    public final void set(float value) {
        setValue(value);
    }

    @Override
    public final float g() {
        return get();
    }

    public final void h(float value) {
        set(value);
    }
}
