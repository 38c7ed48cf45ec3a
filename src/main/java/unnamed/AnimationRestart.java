/*
 * Keeps every argument of one WidgetHelpers.RenderCustomNode call and, when invoked with a
 * composer, runs that same call again with it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of WidgetHelpers.RenderCustomNode: composes it again with the same arguments. */
public final class AnimationRestart implements Function2 {
    private final AnimatedTransition transition;
    private final TransitionAnimation animation;
    private final Object initial;
    private final Object target;
    private final AnimSpec spec;
    /**
     * Holds the flags of the first call.
     */
    private final int changed;

    public AnimationRestart(AnimatedTransition transition, TransitionAnimation animation, Object initial, Object target,
            AnimSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags handed to invoke are ignored: the ones saved at construction are reused with
        // bit 1 set.
        WidgetHelpers.RenderCustomNode(transition, animation, initial, target, spec, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
