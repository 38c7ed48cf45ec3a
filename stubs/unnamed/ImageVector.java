package unnamed;

import java.util.HashMap;
import java.util.List;

/** Stands in for Compose's ImageVector: a named vector icon, its size in dp and its paths (PathNode lists, each with its fill). */
public final class ImageVector {
    private static final HashMap<String, ImageVector> placeholders = new HashMap<>();

    public final String name;
    public final float width;
    public final float height;
    /** Pairs of a PathNode list and its SolidColor fill. */
    public final List<Object> paths;

    ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    /** The one plain 24 dp icon of that name, with no paths: the stand-in for an icon whose art is not in the code. */
    public static synchronized ImageVector placeholder(String name) {
        return placeholders.computeIfAbsent(name, key -> new ImageVector(key, 24f, 24f, List.of()));
    }
}
