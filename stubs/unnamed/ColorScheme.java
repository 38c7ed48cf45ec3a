package unnamed;

/**
 * Stands in for Material3's ColorScheme: 36 colour roles (LocalColors.colorScheme makes one, MaterialTheme.theme
 * provides it in ThemeLocals.colors). gk, AppColors and LocalConfiguration are its other names (AppColors also stands for other settings).
 */
public final class ColorScheme extends LocalConfiguration {
    /** The scheme used outside a theme. */
    public static final ColorScheme LIGHT = new ColorScheme(defaults());

    /** onSurface: text and icons. */
    public final long content;
    /** onSurfaceVariant: quieter text. */
    public final long subtleText;

    public ColorScheme(long[] roles) {
        super(roles);
        this.content = roles[16];
        this.subtleText = roles[18];
    }

    /** The roles of the scheme used outside a theme (LIGHT): white, with near-black primaries and "on" roles. */
    static long[] defaults() {
        long[] roles = new long[36];
        for (int i = 0; i < roles.length; i++) {
            roles[i] = Colors.fromArgb((0x6555329L >> i & 1) != 0 ? 0xFF1C1B1FL : 0xFFFFFFFFL);
        }
        return roles;
    }
}
