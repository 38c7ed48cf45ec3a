package unnamed;

/** Stands in for Compose's CompositionLocalMap under the name LocalMap. */
public interface LocalMap {
}
