package unnamed;

import java.util.List;

/**
 * Stands in for Compose's Modifier: an ordered chain of elements. Elements that size, draw or
 * take input implement LayoutModifier, DrawModifier or ClickModifier; the layout node reads them.
 */
public interface Modifier extends jp0 {
    default Modifier then(jp0 other) {
        if (other instanceof gp0) {
            return this;
        }
        return this instanceof gp0 ? (Modifier) other : new CombinedModifier(this, (Modifier) other);
    }

    @Override
    default jp0 c(jp0 other) {
        return then(other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    final class CombinedModifier implements Modifier {
        final Modifier outer;
        final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
