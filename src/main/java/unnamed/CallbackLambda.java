/*
 * Picks its job by kind: kind 2 composes SelectionPulse again with the saved callback and flags,
 * and any other kind draws a text button reading "Close" that runs the callback when tapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composable lambdas round a callback: the info dialog's Close button (kind 0), or SelectionPulse's restart (kind 2). */
public final class CallbackLambda implements bm {
    private final Function0 callback;
    private final int changed;
    private final byte kind;

    public CallbackLambda(Function0 onDismiss) {
        // The one-argument form is the Close button: kind 0, with no flags.
        this(onDismiss, 0, (byte) 0);
    }

    public CallbackLambda(Function0 callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            // Bit 1 is added to the saved flags for the repeated call.
            ParkMapUi.SelectionPulse(callback, (m50) composer, changed | 1);
        } else {
            TextButtons.textButton(callback, gp0.a, (c, f) -> {
                fm1.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (m50) c, 6, 0, 262142);
                return Unit.INSTANCE;
            }, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
