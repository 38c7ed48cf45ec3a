package unnamed;

/** Stands in for the shrunk helper class that gathers JSON readers and Compose shortcuts under one name. */
public class JsonUtils extends JsonReaders {
    /** Compose's Color(argb int): the colour packed as Compose packs it (argb in the high 32 bits). */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's Color(argb long), as {@link #fromArgb}. */
    public static long fromArgbLong(long argb) {
        return fromArgb((int) argb);
    }

    /** A colour from an argb int, as {@link #fromArgb}. */
    public static long seed(int argb) {
        return fromArgb(argb);
    }
}
