/*
 * Stores SuspendingTask.execute's suspend state between resumptions. The saved fields hold values
 * that must survive a suspension, and label records where execution stopped. When resumed,
 * invokeSuspend stores the incoming result and calls execute again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public Object saved;
    public FlowCollector savedHandle;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits that hold the resume point
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
