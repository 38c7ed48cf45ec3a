package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Material3's TextButton (textButton): its content padded 12 x 8 dp, a click runs onClick. */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Function0 onClick, jp0 modifier, Function2 content, Composer composer) {
        Boxes.node(composer, Modifiers.padding(Modifiers.clickable(modifier, true, onClick), 12f, 8f, 12f, 8f), null, content);
    }
}
