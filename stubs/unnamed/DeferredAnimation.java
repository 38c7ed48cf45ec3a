package unnamed;

/** Stands in for Transition.DeferredAnimation: an animation of a transition made when first used; data holds it then. */
public final class DeferredAnimation {
    public final AnimatedTransition transition;
    /** The AnimationData once the animation is made, else null. */
    public final MutableValue data = new MutableValue(null);

    /**
     * converter and label are ignored here, while Compose's DeferredAnimation keeps both to build
     * the animation.
     */
    public DeferredAnimation(AnimatedTransition transition, VectorConverter converter, String label) {
        this.transition = transition;
    }
}
