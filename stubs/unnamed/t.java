package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for Kotlin's read-only list iterator under its short name, and for the enum entries lists that hand it out. */
public final class t implements Iterator {
    private final List list;
    private int index;

    public t(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    /** An enum's entries: its values as a read-only list whose iterator is a t. */
    public static List entries(Object[] values) {
        return new AbstractList() {
            @Override
            public Object get(int i) {
                return values[i];
            }

            @Override
            public int size() {
                return values.length;
            }

            @Override
            public Iterator iterator() {
                return new t(this);
            }
        };
    }
}
