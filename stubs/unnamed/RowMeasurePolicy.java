package unnamed;

/** Stands in for Compose's MeasurePolicy under the name RowMeasurePolicy. */
public interface RowMeasurePolicy extends yn0 {
}
