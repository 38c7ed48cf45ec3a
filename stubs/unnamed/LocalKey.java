/** Stands in for Compose's ProvidableCompositionLocal under the name LocalKey. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaults) {
        super(defaults);
    }
}
