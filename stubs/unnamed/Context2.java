/** Stands in for Kotlin's Continuation as CoroutineStep names its completion and its block's receiver. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Context2 extends Continuation<Object> {
}
