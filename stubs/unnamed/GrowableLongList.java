/** Stands in for androidx.collection's MutableLongList: longs in content, the first size of them in use. */
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList() {
        this(16);
    }

    public GrowableLongList(int capacity) {
        content = new long[capacity];
    }
}
