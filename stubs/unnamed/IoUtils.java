/** Stands in for kotlin-stdlib's Reader.readText under the name the view-model calls (other members stand in for Compose pieces). */
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class IoUtils {
    private IoUtils() {
    }

    /** Reads the rest of reader as text and closes nothing. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** DisplayUtils' cache of the smoking area icon. */
    public static ImageVector smokingIcon;
}
