package unnamed;

/** Stands in for Compose's updateChangedFlags and Kotlin coroutine/Result helpers under the name CoroutineSupport. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** The changed flags a call passes on: every bit kept, since nothing is ever skipped. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Kotlin's Result.throwOnFailure: rethrows a failed result's exception. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
