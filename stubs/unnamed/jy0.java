package unnamed;

/** Stands in for Compose's MutableFloatState under its short name: g() reads, h(float) writes. */
public interface jy0 {
    float g();

    void h(float value);
}
