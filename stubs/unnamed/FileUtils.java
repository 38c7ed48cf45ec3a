/** Stands in for kotlin-stdlib's File.readText under the name the view-model calls (other members stand in for Compose pieces). */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, Encodings.DEFAULT);
    }

    /** Image(painter, modifier, alignment, contentScale): a node sized and drawn by the painter (scaled down to fit, alignment left to the parent). */
    public static void drawPainter(ImagePainter painter, Modifier modifier, Object alignment, StateValue contentScale, Composer composer, int changed) {
        Boxes.node(composer, modifier.c(painter), painter, null);
    }
}
