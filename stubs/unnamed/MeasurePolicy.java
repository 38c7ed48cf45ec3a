package unnamed;

/** Stands in for Compose's MeasurePolicy under the name MeasurePolicy. */
public interface MeasurePolicy extends yn0 {
}
