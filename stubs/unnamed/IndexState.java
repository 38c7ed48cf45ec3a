/** Stands in for Compose's int state as a composition local's default makes it: an index whose writes recompose. */
package unnamed;

public final class IndexState extends IntState {
    public IndexState(int value) {
        super(value);
    }
}
