/** Stands in for the graphics-layer transform BorderContent.draw takes; the stand-in draws untransformed. */
package unnamed;

public interface TransformSpec {
}
