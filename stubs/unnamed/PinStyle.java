/** Stands in for Compose's ProvidableCompositionLocal as PinStyles makes them: a local with its default (kind 0: compositionLocalOf). */
package unnamed;

public final class PinStyle extends CompositionLocal {
    public final byte kind;

    public PinStyle(Supplier defaults, byte kind) {
        super(defaults);
        this.kind = kind;
    }
}
