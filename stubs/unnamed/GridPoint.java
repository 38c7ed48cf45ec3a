/** Stands in for Compose's IntOffset under the name GridPoint: a whole-pixel position. */
package unnamed;

public final class GridPoint {
    public final int x;
    public final int y;

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
