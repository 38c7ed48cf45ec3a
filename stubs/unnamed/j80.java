package unnamed;

/** Stands in for Material3's Icon under the short name j80 (a). */
public final class j80 {
    private j80() {
    }

    /** Icon, as IconComposable.icon. */
    public static void a(ImageVector vector, String description, jp0 modifier, long tint, m50 composer, int changed, int defaults) {
        IconComposable.icon(vector, description, modifier, tint, (Composer) composer, changed, defaults);
    }
}
