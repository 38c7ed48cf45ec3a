package unnamed;

/** Stands in for Kotlin's Function2 under the name Block (composable content, or a suspend block taking scope and continuation). */
public interface Block extends Function2 {
}
