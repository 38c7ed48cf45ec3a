package unnamed;

/** Stands in for Kotlin's Function3: e.g. composable content with a receiver scope (scope, composer, changed flags). */
public interface Function3 {
    Object invoke(Object first, Object second, Object third);
}
