package unnamed;

/** Stands in for Compose's MutableState under its short name. */
public interface pr0 extends hg1 {
    void setValue(Object value);
}
