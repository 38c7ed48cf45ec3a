package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material3's FilterChip under the short name wi (e). */
public final class wi {
    private wi() {
    }

    /** FilterChip, as Sheets.modalSheet. */
    public static void e(boolean selected, Function0 onClick, bm label, jp0 modifier, boolean enabled, bm leadingIcon, bm trailingIcon,
            ComponentColors colors, ComponentStyle style, Object border, m50 composer, int changed, int defaults) {
        Sheets.modalSheet(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, style, border, (Composer) composer, changed, defaults);
    }
}
