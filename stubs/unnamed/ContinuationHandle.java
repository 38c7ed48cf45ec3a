/** Stands in for Kotlin's Continuation as the caller of UiSupport.readLoop hands it in. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}
