/** Stands in for Compose's MeasureResult: the size a layout took and how it places its children. */
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Places the children where the layout puts them. */
    default void placeChildren() {
    }
}
