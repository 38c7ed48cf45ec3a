package unnamed;

/** Stands in for Kotlin's Function4: e.g. a lazy list's item content (scope, index, composer, changed flags). */
public interface Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
