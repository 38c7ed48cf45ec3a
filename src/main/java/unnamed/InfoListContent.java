/*
 * Adds three groups of lazy-list items: one hours item, one item per park note and one per fixed
 * guide entry, each built with the text and column helpers. status and context are captured when
 * the content is built, so new hours need a new instance.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The park info list: today's hours from the live status, the park's notes, then the fixed guide entries. */
public final class InfoListContent implements Function1 {
    public final ParkViewModel viewModel;
    public final ParkStatus status;
    public final Context context;

    public InfoListContent(ParkViewModel viewModel, ParkStatus status, Context context, byte kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.context = context;
    }

    /** One text in size sp, bold when weight is given. */
    static void text(Object composer, String text, int size, FontWeight weight) {
        // A null weight leaves the font weight at the text's default.
        TextComposable.text(text, null, 0L, UnitUtils.sp(size), weight, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
    }

    /** A column of what content emits. */
    static void column(Object composer, Function2 content) {
        Boxes.node((Composer) composer, null, ColumnLayout.measurePolicy(Arrangements.top, null, (Composer) composer, 0), content);
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        scope.item(null, null, (item, composer, changed) -> {
            column(composer, (c, f) -> {
                text(c, "Park hours", 18, FontWeight.BOLD);
                // Before the first status arrives, the item shows a placeholder instead of times.
                if (status == null) {
                    text(c, "Not loaded yet", 14, null);
                } else {
                    // The opening and closing times are joined by an en dash.
                    text(c, "Today " + status.opens + " \u2013 " + status.closes, 14, null);
                    // fetchedAt is taken as epoch milliseconds and shown in the device's own 12-
                    // or 24-hour time format.
                    text(c, "Updated " + DateFormat.getTimeFormat(context).format(new Date(status.fetchedAt)), 12, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The notes are read once when the list is built, which fixes the item count at the number
        // of notes then.
        List notes = viewModel.parkData.notes;
        scope.items(notes.size(), null, null, (item, index, composer, changed) -> {
            // Each note is a bulleted line, and the lazy list hands over the index as a boxed
            // Integer.
            text(composer, "\u2022 " + notes.get((Integer) index), 14, null);
            return Unit.INSTANCE;
        });
        List entries = ParkGuideComposables.guideEntries;
        scope.items(entries.size(), null, null, (item, index, composer, changed) -> {
            // Each guide entry is a Coordinates pair: a semibold 16 sp title from first above a 14
            // sp body from second.
            Coordinates entry = (Coordinates) entries.get((Integer) index);
            column(composer, (c, f) -> {
                text(c, (String) entry.first, 16, FontWeight.SEMI_BOLD);
                text(c, (String) entry.second, 14, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
