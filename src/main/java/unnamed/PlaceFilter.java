/*
 * Pairs each PlaceKind with a chip label. matches compares the place's kind by identity, so each
 * chip shows exactly the places of its one kind and a place never matches two chips.
 */
package unnamed;

import java.util.List;

/** The map's filter chips, one per kind of place. */
public enum PlaceFilter {
    RIDES(PlaceKind.RIDE, "Rides"), SHOWS(PlaceKind.SHOW, "Shows"), FOOD(PlaceKind.FOOD, "Food"),
    SHOPS(PlaceKind.SHOP, "Shops"), GAMES(PlaceKind.GAME, "Games"), SERVICES(PlaceKind.SERVICE, "Services");

    public static final List entries = t.entries(values());
    public final PlaceKind kind;
    public final String label;

    PlaceFilter(PlaceKind kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** Whether the chip shows this place. */
    public boolean matches(Place place) {
        return place.kind == kind;
    }
}
