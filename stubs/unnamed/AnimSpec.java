package unnamed;

/** Stands in for Compose's AnimationSpec: how an animated value moves to its target (tween, repeating). */
public interface AnimSpec {
}
