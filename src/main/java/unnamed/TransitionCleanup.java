/*
 * Returns the dispose action instead of running it. The effect calls the returned function when it
 * leaves the composition, and only then does the transition get onDisposed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** WidgetHelpers' disposable effect for a remembered transition: disposes it on leaving the composition. */
public final class TransitionCleanup implements Function1 {
    public final AnimatedTransition transition;

    public TransitionCleanup(AnimatedTransition transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            transition.onDisposed();
            return kotlin.Unit.INSTANCE;
        };
    }
}
