package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's Transition: a state moving to a target state, with the animations that follow it.
 * animateTo jumps: the new target is the current state at once (the segment keeps where it came from).
 */
public final class AnimatedTransition {
    /** Stands in for Transition.Segment: the states a change goes between. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    public final ArrayList<Object> animations = new ArrayList<>();
    /** True while a caller seeks the transition by hand; nothing here seeks. */
    public boolean seeking;
    private Segment segment;

    /**
     * parent and label are ignored; in Compose a child transition follows its parent's timing, and
     * the label names it in tooling.
     */
    public AnimatedTransition(ValueHolder state, AnimatedTransition parent, String label) {
        Object initial = state.value == null ? null : state.value.get();
        segment = new Segment(initial, initial);
    }

    public boolean isSeeking() {
        return seeking;
    }

    public Segment segment() {
        return segment;
    }

    /** Moves to target: the segment becomes current → target. */
    public void animateTo(Object target, Composer composer, int changed) {
        if (!java.util.Objects.equals(segment.targetState, target)) {
            segment = new Segment(segment.targetState, target);
        }
    }

    /** Leaves the composition: drops its animations. */
    public void onDisposed() {
        animations.clear();
    }
}
