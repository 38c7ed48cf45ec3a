package unnamed;

/** Stands in for Kotlin's Function2: a two-argument lambda, e.g. composable content (composer, changed flags). */
public interface Function2 {
    Object invoke(Object first, Object second);
}
