/*
 * Holds one immutable place record, with every field fixed in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * One place of the park from park.json: a ride, show venue, food stand, shop, game or service,
 * with its map position in percent, height limits in cm, and its id in the live status.
 */
public final class Place {
    public final String id;
    public final PlaceKind kind;
    public final String name;
    public final String altName;
    public final String area;
    public final long color;
    /**
     * The map position, given as percentages of the map's size rather than pixels.
     */
    public final float x;
    public final float y;
    public final List tags;
    public final String description;
    /**
     * A null height means no limit of that kind is given; the limits are in centimetres.
     */
    public final Integer minHeightAlone;
    public final Integer minHeightWithAdult;
    /** The lowest height that may ride at all: the with-adult minimum, else the alone one. */
    public final Integer minHeight;
    public final Integer maxHeight;
    public final String intensity;
    public final boolean wet;
    public final String restrictions;
    public final boolean express;
    public final String url;
    public final String image;
    /**
     * Nullable, so places with no entry in the live status have no index.
     */
    public final Integer statusIndex;
    /**
     * Nullable, so a place may have no number.
     */
    public final Integer number;
    /**
     * The place's list of shows, taken as given at construction.
     */
    public final List shows;
    public final String iconName;

    public Place(String id, PlaceKind kind, String name, String altName, String area, long color, float x, float y,
            List tags, String description, Integer minHeightAlone, Integer minHeightWithAdult, Integer maxHeight,
            String intensity, boolean wet, String restrictions, boolean express, String url, String image,
            Integer statusIndex, Integer number, List shows, String iconName) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.altName = altName;
        this.area = area;
        this.color = color;
        this.x = x;
        this.y = y;
        this.tags = tags;
        this.description = description;
        this.minHeightAlone = minHeightAlone;
        this.minHeightWithAdult = minHeightWithAdult;
        // The with-adult minimum wins whenever it is set. For example, 120 alone and 100 with an
        // adult gives 100. With only 120 alone, it gives 120. With neither set, it gives null.
        this.minHeight = minHeightWithAdult != null ? minHeightWithAdult : minHeightAlone;
        this.maxHeight = maxHeight;
        this.intensity = intensity;
        this.wet = wet;
        this.restrictions = restrictions;
        this.express = express;
        this.url = url;
        this.image = image;
        this.statusIndex = statusIndex;
        this.number = number;
        this.shows = shows;
        this.iconName = iconName;
    }
}
