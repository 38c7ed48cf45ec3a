package unnamed;

/** Stands in for Transition.TransitionAnimationState: one value of a transition; updates set it to the target at once. */
public final class TransitionAnimation implements hg1 {
    private Object value;

    public TransitionAnimation(AnimatedTransition transition, Object initialValue, AnimVector vector, VectorConverter converter) {
        this.value = initialValue;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void updateTarget(Object target, AnimSpec spec, Object unusedA, Object unusedB) {
        value = target;
    }

    /**
     * Compose's TransitionAnimationState starts an animation from initial to target; here initial
     * is dropped.
     */
    public void updateInitialAndTarget(Object initial, Object target, AnimSpec spec) {
        value = target;
    }
}
