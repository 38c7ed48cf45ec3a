package unnamed;

/** Stands in for Compose functions under the short name jp1: g / h LaunchedEffect, q rememberCoroutineScope. */
public final class jp1 {
    private jp1() {
    }

    public static void g(t40 block, m50 composer, Object key) {
        FunctionUtils.launchEffect(block, (Composer) composer, key);
    }

    public static void h(Object key1, Object key2, t40 block, m50 composer) {
        FunctionUtils.launchEffect(key1, key2, block, (Composer) composer);
    }

    public static lq q(m50 composer) {
        return FunctionUtils.coroutineScope((Composer) composer);
    }
}
