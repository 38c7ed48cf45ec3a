package unnamed;

/** Stands in for Compose's tween (E) and the map's fixed composable lambdas (chip labels, button icons) under the short name dr. */
public final class dr {
    private dr() {
    }

    /** tween(durationMillis): linear (easing and delay keep their defaults). */
    public static hp1 E(int durationMillis, Object easing, int defaults) {
        // Easing and delay are ignored and the run is linear, while Compose's tween defaults to
        // FastOutSlowInEasing.
        return new hp1(durationMillis);
    }

    /** A fixed composable of the map (a chip label, a chip or button icon): a text, or an icon with its description. */
    static final class Fixed implements bm {
        private final String text;
        private final ImageVector icon;

        Fixed(String text, ImageVector icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (icon == null) {
                BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            } else {
                IconComposable.icon(icon, text, null, 0L, (Composer) composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final bm f = new Fixed("Closing times", null);
    public static final bm g = new Fixed(null, ImageVector.placeholder("schedule"));
    public static final bm h = new Fixed("Hide closed", null);
    public static final bm i = new Fixed(null, FunctionUtils.checkIcon());
    public static final bm j = i;
    public static final bm k = new Fixed("Map info", ImageVector.placeholder("info"));
    public static final bm l = new Fixed("Reset view", ImageVector.placeholder("reset"));
    public static final bm m = new Fixed("Locate me", ImageVector.placeholder("locate"));
    /** The legend dialog's title. */
    public static final bm o = new Fixed("Legend", null);
}
