/** Stands in for Kotlin's emitAll over an array as a suspend function: execute emits each value to the handle in turn. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingTask {
    /**
     * Emits values to handle in order; returns Unit when done, or COROUTINE_SUSPENDED while the
     * handle suspends. The continuation is the caller's, or this call's own frame when it resumes.
     */
    public Object execute(FlowCollector handle, Object[] values, Continuation<Object> continuation) {
        SuspendContinuation frame;
        int index = 0;
        int count = 0;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(frame.result);
            values = (Object[]) frame.saved;
            handle = frame.savedHandle;
            index = frame.savedIndex + 1;
            count = frame.savedCount;
        } else {
            frame = new SuspendContinuation(this, continuation);
            count = values.length;
        }
        for (; index < count; index++) {
            frame.saved = values;
            frame.savedHandle = handle;
            frame.savedIndex = index;
            frame.savedCount = count;
            frame.label = 1;
            if (handle.emit(values[index], frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
