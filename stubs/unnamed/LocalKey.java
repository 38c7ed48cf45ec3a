/** Stands in for Compose's ProvidableCompositionLocal under the name LocalKey. */
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(Supplier defaults) {
        super(defaults);
    }
}
