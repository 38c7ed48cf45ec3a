/*
 * The declaration order is the order of the sort chips in RideListContent, and each label is a
 * chip's text.
 */
package unnamed;

/** The ride list's orders: by number, by wait, by distance, by name. */
public enum SortOrder {
    NUMBER("Number"), WAIT("Wait"), DISTANCE("Distance"), NAME("A\u2013Z");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
