/*
 * Seven ride filters, each with the text of its chip. RideListContent keeps the active ones in a
 * set state and toggles a filter's membership on each click.
 */
package unnamed;

/** The ride list's filters, tested by ordinal in the list. */
public enum RideFilter {
    OPEN("Open now"), KIDS("Kids"), THRILL("Thrills"), WET("Wet"), EXPRESS("Express"), NOT_RIDDEN("Not ridden"),
    HALLOWEEN("Halloween");

    public final String label;

    RideFilter(String label) {
        this.label = label;
    }
}
