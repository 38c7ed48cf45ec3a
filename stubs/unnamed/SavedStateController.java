package unnamed;

import android.os.Bundle;

/** Stands in for AndroidX's SavedStateRegistryController, which is also the registry its owner hands out. */
public final class SavedStateController {
    private final SavedStateHelper helper;
    /** The registry: this controller. */
    public final Object registry = this;

    public SavedStateController(SavedStateHelper helper) {
        this.helper = helper;
    }

    /** Restores the owner's state from the bundle it was created with (null on a first start). */
    public void restoreState(Bundle saved) {
        helper.restore(saved);
    }

    public void saveState(Bundle out) {
        helper.save(out);
    }
}
