package unnamed;

/** Stands in for Compose's MeasurePolicy under the name ColumnMeasurePolicy. */
public interface ColumnMeasurePolicy extends yn0 {
}
