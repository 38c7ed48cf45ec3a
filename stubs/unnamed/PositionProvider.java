/** Stands in for a Compose lambda over a density (type 3: the position its supplier gives, packed as Compose packs an Offset). */
package unnamed;

public final class PositionProvider implements UnaryFunction {
    public final Supplier supplier;
    public final byte type;

    public PositionProvider(Supplier supplier, byte type) {
        this.supplier = supplier;
        this.type = type;
    }

    @Override
    public Object apply(Object density) {
        return supplier.provideValue();
    }
}
