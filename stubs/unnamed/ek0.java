package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose/AndroidX helpers reached under the name ek0 (members added as callers need them). */
public final class ek0 {
    private ek0() {
    }

    /** LocalActivityResultRegistryOwner: null unless provided, so callers walk the context for one. */
    public static final CompositionLocal a = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
