package unnamed;

/** Stands in for Compose's MutableState: a value whose writes recompose the screens. */
public interface MutableState extends hg1 {
    void setValue(Object value);
}
