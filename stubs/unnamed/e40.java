package unnamed;

/** Stands in for Kotlin's Function0 under its short name: a lambda of no arguments (click actions and the like). */
public interface e40 {
    Object invoke();
}
