package unnamed;

/** Stands in for Kotlin coroutine intrinsics under the short name mq (members added as callers need them). */
public final class mq {
    private mq() {
    }

    /** Kotlin's COROUTINE_SUSPENDED: what a suspend function returns when it suspends. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
