package unnamed;

/** Stands in for Compose's MeasurePolicy under the name BoxMeasurePolicy. */
public interface BoxMeasurePolicy extends yn0 {
}
