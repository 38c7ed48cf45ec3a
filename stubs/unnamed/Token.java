/** Stands in for a Compose colour setting under the name Token: one colour, packed as Compose packs colours. */
package unnamed;

public final class Token {
    /** White. */
    public static final long HIGHLIGHT = 0xFFFFFFFF00000000L;
    /** Compose's unspecified colour. */
    public static final long DEFAULT = 16L;

    public final long color;

    public Token(long color) {
        this.color = color;
    }
}
