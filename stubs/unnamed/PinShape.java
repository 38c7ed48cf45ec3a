/** Stands in for Compose's Shape as a pin's render info names it. */
package unnamed;

public interface PinShape {
}
