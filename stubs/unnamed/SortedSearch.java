/** Stands in for androidx.collection's binary search over the sorted ids of a sparse array. */
package unnamed;

public final class SortedSearch {
    private SortedSearch() {
    }

    /** Index of key among the first size keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long k = keys[mid];
            if (k < key) {
                lo = mid + 1;
            } else if (k > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
