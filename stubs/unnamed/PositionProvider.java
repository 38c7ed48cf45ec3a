/** Stands in for a Compose lambda over a density (type 3: the position its supplier gives, packed as Compose packs an Offset). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositionProvider implements Function1 {
    public final Function0 supplier;
    public final byte type;

    public PositionProvider(Function0 supplier, byte type) {
        this.supplier = supplier;
        this.type = type;
    }

    @Override
    public Object invoke(Object density) {
        return supplier.invoke();
    }
}
