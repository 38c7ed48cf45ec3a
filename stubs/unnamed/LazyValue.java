package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Lazy: the value its initializer makes, made on first use. */
public final class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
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
