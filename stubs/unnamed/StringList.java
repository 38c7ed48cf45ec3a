package unnamed;

/** Stands in for kotlin-stdlib's ListBuilder (the list buildList fills) under the name DisplayUtils uses. */
public final class StringList extends java.util.ArrayList<String> {
    public StringList(int capacity) {
        super(capacity);
    }
}
