/*
 * Builds the caption from the picked minutes by string concatenation, so invoke(25) returns "Shows
 * open rides with a wait of 25 min or less".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** What the max-wait value does, said under its picker. */
public final class LabelLambda implements Function1 {
    public LabelLambda(byte kind) {
    }

    @Override
    public Object invoke(Object minutes) {
        return "Shows open rides with a wait of " + minutes + " min or less";
    }
}
