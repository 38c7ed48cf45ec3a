package unnamed;

/** Stands in for Compose's MeasurePolicy under the name MeasureRule. */
public interface MeasureRule extends yn0 {
}
