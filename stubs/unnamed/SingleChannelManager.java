/**
 * Stands in for a subscription manager following one channel: its first read in singleRead, and once there are more, all of
 * them in reads, a hash set in androidx.collection's ScatterSet layout (a metadata byte per slot, eight to a long: below 0x80
 * an occupied slot, 0x80 empty, 0xFF the end).
 */
package unnamed;

import java.util.Arrays;

public final class SingleChannelManager extends SubscriptionManager {
    public ObservedChannel channel;
    public Object singleRead;
    public ReadSet reads;

    @Override
    public void beginReads(ObservedChannel channel) {
        super.beginReads(channel);
        this.channel = channel;
    }

    @Override
    void record(Object state, ObservedChannel channel) {
        if (reads == null && (singleRead == null || singleRead.equals(state))) {
            singleRead = state;
            return;
        }
        if (reads == null) {
            reads = new ReadSet();
            reads.add(singleRead);
        }
        reads.add(state);
    }

    @Override
    void forget(ObservedChannel channel) {
        singleRead = null;
        reads = null;
    }

    public static final class ReadSet {
        public Object[] elements;
        public long[] metadata;
        public int size;

        public ReadSet() {
            clear(7);
        }

        private void clear(int capacity) {
            elements = new Object[capacity];
            metadata = new long[(capacity + 15) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
            size = 0;
        }

        /** Adds state unless present; false when it was. */
        public boolean add(Object state) {
            int hash = state.hashCode() * 0x9E3779B9, tag = hash & 0x7F, capacity = elements.length;
            // Probing here walks single slots from (hash >>> 7) % capacity, whereas
            // androidx.collection's ScatterSet scans groups of eight metadata bytes at a time and
            // copies the first group's bytes after the end.
            int i = (hash >>> 7) % capacity;
            for (int meta; (meta = (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) != 0x80; i = (i + 1) % capacity) {
                if (meta == tag && elements[i].equals(state)) {
                    return false;
                }
            }
            if ((size + 1) * 8 > capacity * 7) {
                Object[] old = elements;
                clear(capacity * 2 + 1);
                for (Object e : old) {
                    if (e != null) {
                        add(e);
                    }
                }
                return add(state);
            }
            int shift = (i & 7) << 3;
            metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) tag << shift;
            elements[i] = state;
            size++;
            return true;
        }
    }
}
