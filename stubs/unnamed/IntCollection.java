/** Stands in for androidx.collection's MutableIntList: ints in a growable array. */
package unnamed;

public final class IntCollection {
    public int[] content;
    public int size;

    public IntCollection(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
