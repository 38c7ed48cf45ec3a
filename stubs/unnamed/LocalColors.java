package unnamed;

/** Stands in for Material3's LocalColorScheme (key, local, CURRENT) and lightColorScheme (colorScheme). */
public final class LocalColors {
    private LocalColors() {
    }

    public static final CompositionLocal key = ThemeLocals.colors;
    public static final CompositionLocal local = ThemeLocals.colors;
    public static final CompositionLocal CURRENT = ThemeLocals.colors;

    /**
     * lightColorScheme with its defaults masks: args are the given roles in role order, then two masks (roles 0-31,
     * 32-35); a role whose mask bit is set keeps the default.
     */
    public static ColorScheme colorScheme(long... args) {
        long[] roles = ColorScheme.defaults();
        long mask = args[args.length - 2] & 0xFFFFFFFFL | args[args.length - 1] << 32;
        for (int i = 0, next = 0; i < roles.length; i++) {
            if ((mask >> i & 1) == 0) {
                roles[i] = args[next++];
            }
        }
        return new ColorScheme(roles);
    }
}
