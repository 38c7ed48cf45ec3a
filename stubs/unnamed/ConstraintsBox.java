/** Stands in for Compose's Constraints boxed: the packed min / max width and height an item is measured under. */
package unnamed;

public record ConstraintsBox(long packed) {
}
