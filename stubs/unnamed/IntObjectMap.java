/** Stands in for Compose's MutableIntObjectMap: Android's SparseArray. */
package unnamed;

import android.util.SparseArray;

public final class IntObjectMap extends SparseArray<Object> {
}
