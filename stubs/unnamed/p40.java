package unnamed;

/** Stands in for Kotlin's Function1 under its short name: a lambda of one argument (draw blocks, callbacks). */
public interface p40 {
    Object invoke(Object value);
}
