/** Stands in for androidx.collection's MutableIntList: ints in a growable array. */
package unnamed;

public final class IntCollection {
    public int[] content;

    public IntCollection(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
