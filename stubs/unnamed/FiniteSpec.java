package unnamed;

/** Stands in for Compose's FiniteAnimationSpec: an animation spec that ends. */
public interface FiniteSpec extends AnimSpec {
}
