package unnamed;

/** Stands in for Kotlin's Function1 under the name Action1. */
public interface Action1 extends UnaryFunction {
}
