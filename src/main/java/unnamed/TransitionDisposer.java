package unnamed;

/** WidgetHelpers' disposable effect for an animation of a transition: adds it to the transition, and removes it on leaving. */
public final class TransitionDisposer implements UnaryFunction {
    public final AnimatedTransition transition;
    public final Object animation;

    public TransitionDisposer(AnimatedTransition transition, Object animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object apply(Object scope) {
        transition.animations.add(animation);
        return (e40) () -> transition.animations.remove(animation);
    }
}
