package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose/AndroidX helpers reached under the name CoreUtils (members added as callers need them). */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Compose's requireView: the view that owns the modifier node's layout node. */
    public static android.view.View requireView(UiNode node) {
        return Owners.requireOwner(UiSupport.requireLayoutNode(node)).view;
    }

    /** kotlinx's CoroutineScope(context): a scope with its own job unless the context has one. */
    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scope;
    }

    /** kotlinx's CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
