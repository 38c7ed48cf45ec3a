package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's animate (d) under the short name ac1. */
public final class ac1 {
    private ac1() {
    }

    /**
     * animate(0 to target, spec, block): jumps to the end, handing block (target, velocity 0) once, and returns
     * kotlin.Unit as a suspend call that did not suspend.
     */
    public static Object d(float target, hp1 spec, Function2 block, Object continuation, int defaults) {
        // Hands block only the target, once, at velocity 0, where Compose's animate steps frame by
        // frame from the initial value and suspends until done.
        block.invoke(target, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
