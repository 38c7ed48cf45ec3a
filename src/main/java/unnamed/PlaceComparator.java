/*
 * Serves both as a Comparator and as a one-argument function, with kind choosing the behaviour, so
 * one class supplies the sort keys and orders for place and show lists. Kind 3 holds a key
 * function in captured and compares what that function returns for each side. The kind 2 key and
 * the show key are functions that can serve as such keys.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * The list and map orders, by kind: 2 keys a place by whether it is the captured (selected) one;
 * 3 orders by the captured key; 8 orders rides by number, unnumbered last; 9 by name; 10 keys a
 * show: on now first, then by next time, then those that are over.
 */
public final class PlaceComparator implements Comparator, Function1 {
    public final byte kind;
    public final Object captured;

    public PlaceComparator(byte kind) {
        this(null, kind);
    }

    public PlaceComparator(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return value.equals(captured);
        }
        // Every kind but 2 treats value as a show, and the key strings sort as text: "0" (on now)
        // comes before "1" plus the next time, which comes before "2" (all over). For example,
        // "111:00" sorts before "114:30".
        ScheduleEntry show = (ScheduleEntry) value;
        return show.isOnNow() ? "0" : show.nextTime() != null ? "1" + show.nextTime() : "2";
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 3) {
            Function1 key = (Function1) captured;
            return ComparatorAdapter.compareValues(key.invoke(first), key.invoke(second));
        }
        Place a = (Place) first;
        Place b = (Place) second;
        if (kind == 9) {
            return a.name.compareToIgnoreCase(b.name);
        }
        // A null number counts as Integer.MAX_VALUE, so unnumbered rides go after numbered ones.
        // Equal numbers, including two unnumbered rides, fall back to the name ignoring case. Any
        // kind other than 3 or 9 gets this order.
        int byNumber = Integer.compare(a.number != null ? a.number : Integer.MAX_VALUE,
                b.number != null ? b.number : Integer.MAX_VALUE);
        return byNumber != 0 ? byNumber : a.name.compareToIgnoreCase(b.name);
    }
}
