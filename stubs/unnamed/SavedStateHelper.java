package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for AndroidX's SavedStateRegistryImpl: keeps the state restored for its owner and writes it back on
 * save. It attaches on the first restore, running onAttach then.
 */
public final class SavedStateHelper {
    private static final String KEY = "saved_state_registry";

    private final Function0 onAttach;
    private boolean attached;
    private Bundle restored;

    public SavedStateHelper(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.onAttach = onAttach;
    }

    void restore(Bundle saved) {
        if (!attached) {
            onAttach.invoke();
            attached = true;
        }
        restored = saved == null ? null : saved.getBundle(KEY);
    }

    /**
     * Only the restored bundle is written back, whereas AndroidX also saves every registered
     * provider's state.
     */
    void save(Bundle out) {
        if (restored != null) {
            out.putBundle(KEY, restored);
        }
    }
}
