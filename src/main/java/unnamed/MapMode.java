package unnamed;

/** The screen shown: the map or one of the lists. */
public enum MapMode {
    MAP, RIDES, SHOWS, PLACES, INFO
}
