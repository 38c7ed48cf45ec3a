package unnamed;

/** Stands in for Compose's Color: the ARGB packing every colour uses (fromArgb), White content and Black icon fill. */
public final class Colors {
    private Colors() {
    }

    /** White: text on a coloured label. */
    public static final long contentColor = fromArgb(0xFFFFFFFFL);
    /** Black: an icon path's own fill (Icon tints it). */
    public static final long fillColor = fromArgb(0xFF000000L);

    /** Compose's Color(argb): the sRGB ARGB colour in the high 32 bits, the one packing every colour here uses. */
    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
