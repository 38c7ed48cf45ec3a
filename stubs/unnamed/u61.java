package unnamed;

/** Stands in for Compose's MeasurePolicy under the name u61. */
public interface u61 extends yn0 {
}
