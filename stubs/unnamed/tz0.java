package unnamed;

/** Stands in for Compose's CompositionLocalMap under the name tz0. */
public interface tz0 {
}
