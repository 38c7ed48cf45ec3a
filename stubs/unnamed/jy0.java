package unnamed;

/** Stands in for Compose's MutableFloatState under its short name: g() reads. */
public interface jy0 {
    float g();
}
