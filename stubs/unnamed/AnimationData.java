package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Transition.DeferredAnimation's data: the animation, the target for each state and the spec for each segment. */
public final class AnimationData {
    public final TransitionAnimation animation;
    public final Function1 targetValueByState;
    public final Function1 transitionSpec;

    public AnimationData(TransitionAnimation animation, Function1 targetValueByState, Function1 transitionSpec) {
        this.animation = animation;
        this.targetValueByState = targetValueByState;
        this.transitionSpec = transitionSpec;
    }
}
