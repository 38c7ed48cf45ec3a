package unnamed;

/** Stands in for Transition.DeferredAnimation's data: the animation, the target for each state and the spec for each segment. */
public final class AnimationData {
    public final TransitionAnimation animation;
    public final UnaryFunction targetValueByState;
    public final UnaryFunction transitionSpec;

    public AnimationData(TransitionAnimation animation, UnaryFunction targetValueByState, UnaryFunction transitionSpec) {
        this.animation = animation;
        this.targetValueByState = targetValueByState;
        this.transitionSpec = transitionSpec;
    }
}
