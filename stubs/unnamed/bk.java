package unnamed;

/** Stands in for Compose's Color (boxed) under its short name: a is the packed colour, c is White, b copies a colour with another alpha. */
public final class bk {
    public static final long c = Colors.fromArgb(0xFFFFFFFFL);
    public final long a;

    public bk(long a) {
        this.a = a;
    }

    /** Color.copy(alpha): color with its alpha (top 8 bits of the packing) set to alpha. */
    public static long b(float alpha, long color) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }
}
