/** Stands in for Kotlin's ContinuationImpl, and is it: resumeWith runs invokeSuspend and hands the outcome to the completion. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Context2, ContinuationHandle {
    protected ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
