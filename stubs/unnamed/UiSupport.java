package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for Compose helpers under the name UiSupport: materializeModifier (other members as added). */
public final class UiSupport {
    private UiSupport() {
    }

    /** Compose's requireLayoutNode: the layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(UiNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /**
     * Suspend function: reads source to its end (null) and folds each value into state.value
     * with target, from initial; returns the folded value, or COROUTINE_SUSPENDED while the
     * source waits. The continuation is the caller's, or this call's own frame when it resumes.
     */
    public static Object readLoop(LoopSource source, LoopTarget target, LoopState state, Object initial, Continuation continuation) {
        ResumeContinuation frame;
        boolean resumed = false;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            source = frame.L$0;
            target = frame.L$1;
            state = frame.L$2;
            resumed = true;
        } else {
            frame = new ResumeContinuation(continuation);
            state.value = initial;
        }
        while (true) {
            Object value;
            if (resumed) {
                resumed = false;
                ResultKt.throwOnFailure(frame.result);
                value = frame.result;
            } else {
                frame.L$0 = source;
                frame.L$1 = target;
                frame.L$2 = state;
                frame.label = 1;
                value = source.read(frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            if (value == null) {
                return state.value;
            }
            state.value = target.combine(state.value, value);
        }
    }

    /** Compose's materializeModifier, as Modifiers.materialize. */
    public static Modifier materializeModifier(Composer composer, jp0 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** FilterChipDefaults.filterChipColors(containerColor, selectedContainerColor). */
    public static ComponentColors componentColors(long container, long selectedContainer, Composer composer) {
        // Only the two container colours are kept; Material3's filterChipColors also resolves
        // label, icon and disabled colours from the theme.
        return new ComponentColors(container, selectedContainer);
    }

    /** FilterChipDefaults.filterChipElevation with its defaults. */
    public static ComponentStyle componentStyle(int defaults) {
        return ComponentStyle.DEFAULT;
    }
}
