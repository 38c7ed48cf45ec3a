/** Stands in for Kotlin's ContinuationImpl as SuspendContinuation extends it; this base frame hands its result on unchanged. */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendFrame extends ContinuationBase {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        return result;
    }
}
