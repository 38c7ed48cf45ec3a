package unnamed;

/** Stands in for Compose's MeasurePolicy under the name ColumnPolicy. */
public interface ColumnPolicy extends yn0 {
}
