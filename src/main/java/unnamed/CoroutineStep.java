/*
 * Drives a two-argument block as one coroutine step: the first resume checks the incoming result,
 * verifies the block's arity and invokes it with the stored context and this continuation; if the
 * block suspends, the next resume returns its result, and any later resume throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineStep extends ContinuationImpl {

    public final Function2 block;
    public final Continuation context;
    public byte state = 0;

    public CoroutineStep(Continuation completion, Continuation context, Function2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // The state moves on before throwOnFailure, so a failed resume still uses up its
                // step.
                this.state = (byte) 1;
                ResultKt.throwOnFailure(result);
                FunctionUtils.checkArity(2, this.block);
                return this.block.invoke(this.context, this);
            case 1:
                this.state = (byte) 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
