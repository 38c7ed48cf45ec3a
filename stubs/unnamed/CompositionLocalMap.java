package unnamed;

/** Stands in for Compose's CompositionLocalMap under the name CompositionLocalMap. */
public interface CompositionLocalMap {
}
