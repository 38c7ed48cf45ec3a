/*
 * Holds continuation state for the suspending UiSupport.readLoop. The L$ fields and label keep the
 * values and resume point across suspension. invokeSuspend stores the resumed result and calls
 * readLoop again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public LoopSource L$0;
    public LoopTarget L$1;
    public LoopState L$2;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resume for readLoop, which gets null
        // for its other arguments and this object as its state.
        this.label |= Integer.MIN_VALUE;
        return UiSupport.readLoop(null, null, null, null, this);
    }
}
