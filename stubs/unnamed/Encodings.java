/** Stands in for kotlin-stdlib's Charsets.UTF_8 under the name the view-model reads. */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    /** UTF-8. */
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
