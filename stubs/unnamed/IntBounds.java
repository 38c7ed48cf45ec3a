/** Stands in for Compose's IntRect: a rectangle in whole pixels. */
package unnamed;

public record IntBounds(int left, int top, int right, int bottom) {
}
