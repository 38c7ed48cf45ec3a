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
}
