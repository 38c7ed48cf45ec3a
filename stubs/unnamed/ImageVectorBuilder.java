package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's ImageVector.Builder: collects the paths of a named icon and builds the ImageVector. */
public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final ArrayList<Object> paths = new ArrayList<>();

    /** name, default size and viewport in dp, tint, blend mode, auto-mirror and the defaults mask (the viewport is the size here). */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        // Tint, blend mode and auto-mirror are dropped, where Compose's builder keeps them on the
        // built ImageVector.
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** Adds a path of PathNodes filled with fill. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.paths.add(nodes);
        builder.paths.add(fill);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, new ArrayList<>(paths));
    }
}
