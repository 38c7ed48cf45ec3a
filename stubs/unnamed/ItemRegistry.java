/** Stands in for a Compose registry of items that a composition local provides; it starts empty. */
package unnamed;

public final class ItemRegistry {
}
