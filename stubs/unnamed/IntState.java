package unnamed;

/** Stands in for Compose's MutableIntState (mutableIntStateOf): an int whose writes recompose. */
public class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public final int g() {
        return getValue();
    }
}
