/** Stands in for Compose's Shape as BorderContent.draw takes it; the stand-in draws its border as a rectangle. */
package unnamed;

public interface BorderShape {
}
