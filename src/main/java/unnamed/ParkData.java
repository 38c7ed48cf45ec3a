/*
 * Bundles the parsed park. The constructor derives rides by scanning places once in order and
 * keeping the entries whose kind is RIDE. rides therefore holds the same Place objects as places,
 * in the same order, and adding to places afterwards does not add to rides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The park as park.json gives it: places (and the rides among them), zones, notes, show notes by title, and the map's geo index. */
public final class ParkData {
    public final ArrayList places;
    public final ArrayList rides = new ArrayList<>();
    public final ArrayList zones;
    public final List notes;
    public final LinkedHashMap showNotes;
    public final GeoIndex geo;

    public ParkData(ArrayList places, ArrayList zones, List notes, LinkedHashMap showNotes, GeoIndex geo) {
        this.places = places;
        this.zones = zones;
        this.notes = notes;
        this.showNotes = showNotes;
        this.geo = geo;
        for (Object place : places) {
            if (((Place) place).kind == PlaceKind.RIDE) {
                rides.add(place);
            }
        }
    }
}
