package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a no-argument factory (Kotlin's Function0 as the defaults and suppliers implement it). */
public interface Supplier {
    default Object create() {
        return provideValue();
    }

    default Object provideValue() {
        return create();
    }
}
