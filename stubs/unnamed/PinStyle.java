/** Stands in for Compose's ProvidableCompositionLocal as PinStyles makes them: a local with its default (kind 0: compositionLocalOf). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PinStyle extends CompositionLocal {
    public final byte kind;

    public PinStyle(Function0 defaults, byte kind) {
        super(defaults);
        this.kind = kind;
    }
}
