/** Stands in for Kotlin's one-argument function type (Function1) as the app's files call it. */
package unnamed;

public interface UnaryFunction extends p40 {
    /** Runs the function on value. */
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
