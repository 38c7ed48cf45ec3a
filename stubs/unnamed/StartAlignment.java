package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the alignment lambda of Compose's spacedBy: the items start at offset 0 of the free space. */
public final class StartAlignment implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
