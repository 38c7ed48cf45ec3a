/** Stands in for the suspending source UiSupport.readLoop reads. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoopSource {
    /** Suspend function: the next value, null at the end, or COROUTINE_SUSPENDED until it resumes the continuation with one. */
    Object read(Continuation<Object> continuation);
}
