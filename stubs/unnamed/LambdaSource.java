/** Stands in for the block of Kotlin's (suspend () -> T).asFlow(): emits the function's value once. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaSource implements CollectorBlock {
    public final Function0 function;

    public LambdaSource(Function0 function, Continuation<Object> completion) {
        this.function = function;
    }

    @Override
    public Object collectInto(FlowCollector<Object> sink, Continuation<? super kotlin.Unit> continuation) {
        return sink.emit(function.invoke(), continuation);
    }
}
