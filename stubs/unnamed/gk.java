package unnamed;

/**
 * Stands in for Material3's ColorScheme under its short name: the colour roles, packed colours, in the order
 * LocalColors.colorScheme takes them; the short fields are the roles the map reads (a primary, c primaryContainer,
 * p surface, s onSurfaceVariant).
 */
public class gk extends AppColors {
    /** Every role, by position (0 primary … 15 surface, 16 onSurface, 17 surfaceVariant, 18 onSurfaceVariant, 31 surfaceContainerHigh …). */
    public final long[] roles;
    public final long a;
    public final long c;
    public final long p;
    public final long s;

    gk(long[] roles) {
        this.roles = roles;
        this.a = roles[0];
        this.c = roles[2];
        this.p = roles[15];
        this.s = roles[18];
        this.secondaryText = roles[18];
    }
}
