/** Stands in for the block of Kotlin's (suspend () -> T).asFlow(): emits the function's value once. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaSource implements CollectorBlock {
    public final Supplier function;

    public LambdaSource(Supplier function, Continuation<Object> completion) {
        this.function = function;
    }

    @Override
    public Object collectInto(FlowCollector<Object> sink, Continuation<? super kotlin.Unit> continuation) {
        return sink.emit(function.provideValue(), continuation);
    }
}
