package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands in for Compose's materializeModifier and FlowRow as ParkGuideComposables names them. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier materializeModifier(Composer composer, jp0 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** FlowRow: content (a Function3 getting a null scope, or a Function2) laid out in rows that wrap, spaced by the arrangements. */
    public static void flowRow(jp0 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // maxItems and maxLines are ignored here, while Compose's FlowRow caps the items in each
        // row and the number of rows.
        Boxes.node(composer, modifier, new RowColumnPolicy(false, horizontal, alignment, vertical == null ? Arrangements.top : vertical),
                (c, flags) -> Boxes.content(content, null, composer));
    }
}
