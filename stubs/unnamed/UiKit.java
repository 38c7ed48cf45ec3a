package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's clickable and padding, and Material3's ListItem (item), as PinRowContent names them. */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier clickable(jp0 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return LayoutUtils.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier padding(jp0 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    /**
     * Material3's ListItem(modifier, overlineContent, supportingContent, leadingContent, headlineContent): a row,
     * padded 16 x 8 dp, of the leading content and a column of the overline, headline and supporting content.
     */
    public static void item(jp0 modifier, Object overline, Object supporting, Object leading, Function2 headline, Composer composer, int changed, int defaults) {
        // Padding is always 16 x 8 dp with no minimum height; Material3's ListItem pads three-line
        // items 12 dp vertically and sets 56, 72 or 88 dp minimum heights.
        Boxes.node(composer, Modifiers.padding(modifier, 16f, 8f, 16f, 8f), new RowColumnPolicy(false, new SpacedArrangement(16f, null), AlignmentSpec.CENTER_VERTICALLY, null), (c, f) -> {
            if (leading != null) {
                ((Function2) leading).invoke(c, 0);
            }
            return Boxes.node(composer, null, new RowColumnPolicy(true, null, null, null), (c2, f2) -> {
                for (Object part : new Object[]{overline, headline, supporting}) {
                    if (part != null) {
                        ((Function2) part).invoke(c2, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
