package unnamed;

/** WidgetHelpers' disposable effect for a remembered transition: disposes it on leaving the composition. */
public final class TransitionCleanup implements UnaryFunction {
    public final AnimatedTransition transition;

    public TransitionCleanup(AnimatedTransition transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object apply(Object scope) {
        return (e40) () -> {
            transition.onDisposed();
            return kotlin.Unit.INSTANCE;
        };
    }
}
