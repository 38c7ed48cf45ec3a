package unnamed;

/** Stands in for Kotlin's Function0 under the name Action0. */
public interface Action0 extends e40 {
}
