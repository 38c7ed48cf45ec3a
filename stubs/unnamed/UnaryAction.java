package unnamed;

/** Stands in for Kotlin's Function1 under the name UnaryAction. */
public interface UnaryAction extends UnaryFunction {
}
