/** Stands in for a Compose event source (an interaction source) that a composition local provides; it starts empty. */
package unnamed;

public final class EventQueue {
}
