package unnamed;

/** Stands in for Compose's MeasurePolicy under the name RowPolicy. */
public interface RowPolicy extends yn0 {
}
