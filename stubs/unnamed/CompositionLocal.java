package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's CompositionLocal: a value looked up by key in the composition, with a default. */
public class CompositionLocal extends lx {
    /** Makes the value used where no provider above sets one; null when the local must be provided. */
    public final Function0 defaults;

    public CompositionLocal(Function0 defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue() {
        if (defaults == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaults.invoke();
    }
}
