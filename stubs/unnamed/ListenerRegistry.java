/** Stands in for a Compose registry of listeners that a composition local provides; it starts empty. */
package unnamed;

public final class ListenerRegistry {
}
