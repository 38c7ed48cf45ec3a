/*
 * Draws one label per performance, in list order, each with its time text and a colour chosen from
 * the pass's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A show card's times, one chip each: green while on, the next-show colour to come, grey when over. */
public final class ShowTimesContent implements Function2 {
    public final ScheduleEntry show;

    public ShowTimesContent(ScheduleEntry show, byte kind) {
        this.show = show;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : show.passes) {
            ShowPass pass = (ShowPass) item;
            // active is tested before past, so a pass flagged as both gets the on-now colour. Only
            // a pass that is neither gets the next-show colour.
            long color = pass.active ? Colors.fromArgb(4281240407L) : pass.past ? DisplayUtils.defaultColor : DisplayUtils.nextShowColor;
            DisplayUtils.ShowLabel(pass.time, color, null, (Composer) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
