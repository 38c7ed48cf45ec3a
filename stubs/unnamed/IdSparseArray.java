/** Stands in for androidx.collection's LongSparseArray: values by id, ids kept sorted; removed slots hold DateUtils.REMOVED until compacted. */
package unnamed;

import java.util.Arrays;

public final class IdSparseArray {
    /** The first size entries are live or REMOVED slots, ids ascending. */
    public long[] keys;
    public Object[] values;
    public int size;
    private boolean garbage;

    public IdSparseArray() {
        this(10);
    }

    public IdSparseArray(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public void put(long id, Object value) {
        int i = SortedSearch.binarySearch(keys, size, id);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == DateUtils.REMOVED) {
            keys[i] = id;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            i = ~SortedSearch.binarySearch(keys, size, id);
        }
        if (size >= keys.length) {
            // Capacity doubles here (at least 4), where androidx sizes its arrays with its own
            // ideal-size rounding.
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = id;
        values[i] = value;
        size++;
    }

    /** Marks the id's slot REMOVED; the slot is reused or compacted by a later put. */
    public void remove(long id) {
        int i = SortedSearch.binarySearch(keys, size, id);
        if (i >= 0 && values[i] != DateUtils.REMOVED) {
            values[i] = DateUtils.REMOVED;
            garbage = true;
        }
    }

    private void compact() {
        int live = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DateUtils.REMOVED) {
                keys[live] = keys[i];
                values[live++] = values[i];
            }
        }
        Arrays.fill(values, live, size, null);
        size = live;
        garbage = false;
    }
}
