package unnamed;

/** Stands in for Kotlin's Lazy: the value its initializer makes, made on first use. */
public final class LazyValue {
    private e40 initializer;
    private Object value;

    public LazyValue(e40 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
