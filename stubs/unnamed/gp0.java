package unnamed;

import java.util.List;

/** Stands in for Compose's Modifier companion: the empty modifier every chain starts from. */
public final class gp0 implements BaseModifier {
    public static final gp0 a = new gp0();

    private gp0() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }
}
