/** Stands in for Compose's Image(painter) under the name FileUtils. */
package unnamed;

public final class FileUtils {
    private FileUtils() {
    }

    /** Image(painter, modifier, alignment, contentScale): a node sized and drawn by the painter (scaled down to fit, alignment left to the parent). */
    public static void drawPainter(ImagePainter painter, Modifier modifier, Object alignment, StateValue contentScale, Composer composer, int changed) {
        // Unlike Compose's Image, alignment and contentScale go unused.
        Boxes.node(composer, modifier.c(painter), painter, null);
    }
}
