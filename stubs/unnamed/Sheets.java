package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Material3's FilterChip under the name Sheets (modalSheet). */
public final class Sheets {
    private Sheets() {
    }

    /** Runs a Kotlin Function0 the app hands over as a Function0. */
    static Object run(Object action) {
        return ((Function0) action).invoke();
    }

    /**
     * Material3's FilterChip (the shrunk name says sheet; its callers pass FilterChip's arguments): a row of the
     * leading icon, label and trailing icon on the container colour (the selected one while selected); a click runs
     * onClick. Defaults bit 4 leaves enabled at true.
     */
    public static void modalSheet(boolean selected, Object onClick, Object label, jp0 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, ComponentColors colors, ComponentStyle style, Object border, Composer composer, int changed, int defaults) {
        // Border and style are ignored, and a disabled chip keeps its normal colours, whereas
        // Material3's FilterChip draws the border and switches to disabled colours.
        jp0 chip = Modifiers.background(modifier, selected ? colors.selectedContainer : colors.container, null);
        chip = Modifiers.padding(Modifiers.clickable(chip, enabled || (defaults & 16) != 0, () -> run(onClick)), 8f, 6f, 8f, 6f);
        Boxes.node(composer, chip, new RowColumnPolicy(false, new SpacedArrangement(8f, null), AlignmentSpec.CENTER_VERTICALLY, null), (c, f) -> {
            for (Object part : new Object[]{leadingIcon, label, trailingIcon}) {
                if (part != null) {
                    ((Function2) part).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
