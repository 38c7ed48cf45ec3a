/*
 * Six constants in menu order with MAP first, each carrying the text shown for it, such as "Park
 * info" for INFO.
 */
package unnamed;

/** The screen shown: the map or one of the lists, with its name in the menu. */
public enum MapMode {
    MAP("Map"), RIDES("Rides"), SHOWS("Shows"), PLACES("Food, shops & games"), INFO("Park info"), ZONES("Zones");

    public final String label;

    MapMode(String label) {
        this.label = label;
    }
}
