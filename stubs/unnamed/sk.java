package unnamed;

/** Stands in for Compose's MeasurePolicy under the name sk. */
public interface sk extends yn0 {
}
