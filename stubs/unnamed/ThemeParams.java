package unnamed;

/** Stands in for Kotlin's Function2 under the name ThemeParams (composable content, or a suspend block taking scope and continuation). */
public interface ThemeParams extends Function2 {
}
