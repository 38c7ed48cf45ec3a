package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's Continuation under its short name: what a suspend call resumes, handing on to the caller's continuation. */
public final class ci1 implements Continuation<Object> {
    private final Continuation<Object> caller;

    @SuppressWarnings("unchecked")
    public ci1(Object caller) {
        this.caller = (Continuation<Object>) caller;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
