/*
 * Pairs a registration with its undo: invoke puts the animation into the transition's shared
 * animations collection and returns a closure that removes that same object. The caller must run
 * the returned closure to end the registration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** WidgetHelpers' disposable effect for an animation of a transition: adds it to the transition, and removes it on leaving. */
public final class TransitionDisposer implements Function1 {
    public final AnimatedTransition transition;
    public final Object animation;

    public TransitionDisposer(AnimatedTransition transition, Object animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (Function0) () -> transition.animations.remove(animation);
    }
}
