/*
 * Wraps a text as composable content for chips, placeholders and titles. Kind 2 draws it at 20 sp.
 * Any other kind passes 0L as the size, and the existing note calls that the default size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text as composable content: kind 2 (a dialog's title) at 20 sp, else at the default size. */
public final class TextHolder implements Function2 {
    public final String text;
    public final byte kind;

    public TextHolder(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(text, null, 0L, kind == 2 ? UnitUtils.sp(20) : 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
