package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name DispatchPool (members added as callers need them). */
public final class DispatchPool {
    private DispatchPool() {
    }

    /** kotlinx's Dispatchers.Default. */
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
