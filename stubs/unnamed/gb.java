package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the short-named lambda of a spaced arrangement's alignment (kind 0: from the start) and Kotlin's error helpers. */
public final class gb {
    public final byte kind;

    public gb(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's "Collection is empty." failure. */
    public static void m() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
