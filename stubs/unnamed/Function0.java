package unnamed;

/** Stands in for Kotlin's Function0 under the name Function0. */
public interface Function0 extends e40 {
}
