/** Stands in for Compose's packed rect list: per layout node, three longs (top-left, bottom-right, flags). */
package unnamed;

public final class PackedRects {
    /** Flags bit: the node's rect changed since its callbacks last ran. */
    public static final long CHANGED = 1L << 60;

    public long[] items = new long[0];
}
