/*
 * Composes one place row. A row with 12 dp spacing and vertically centred children holds the
 * place's category icon, tinted with its category colour. Next to it is a column with the name in
 * 16 sp semi-bold and, when there is one, the description below.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** A zone list's place row: the place's icon in its colour, its name and its description. */
public final class PlaceIcon implements Function2 {
    public final Place place;

    public PlaceIcon(Place place, byte kind) {
        this.place = place;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Boxes.node(c, null, RowLayout.measurePolicy(new SpacedArrangement(12f, null), AlignmentSpec.CENTER_VERTICALLY, c, 0), (c2, f) -> {
            IconComposable.icon(DisplayUtils.categoryIcon(place), null, null, DisplayUtils.categoryColor(place), c, 0, 0);
            InfoListContent.column(c, (c3, f3) -> {
                InfoListContent.text(c, place.name, 16, FontWeight.SEMI_BOLD);
                // A blank or whitespace-only description is skipped, so the column holds only the
                // name. Otherwise the description is drawn at 12 sp in the theme's subtle text
                // colour, which is read from ThemeLocals.colors on the composer.
                if (!StringsKt.isBlank(place.description)) {
                    TextComposable.text(place.description, null, ((ColorScheme) c.consume(ThemeLocals.colors)).subtleText, UnitUtils.sp(12), null, 0L, null, 0L, 2, false, 2, 0, null, c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
