/*
 * Stores every argument of a text-field call so the call can be replayed later. invoke casts its
 * first argument to Composer and computes a changed mask from
 * CoroutineSupport.updateChangedFlags(1). It then passes each stored field, in constructor order,
 * to TextFieldComposables.textField and returns Unit. The int expandedFlag becomes a boolean field
 * and is turned back into an int only when invoke replays the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredEffect implements Function2 {

    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextColors colors;
    public final BorderStyle border;
    public final InteractionSource interaction;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean expanded;
    public final KeyboardConfig keyboardOptions;
    public final Function1 onTextChanged;
    public final VisualTransform visualTransformation;
    public final SolidColor focusRequester;
    public final Function2 content;

    public DeferredEffect(
            String text,
            Function1 onValueChange,
            Modifier modifier, boolean z, TextColors colors, BorderStyle border,
            InteractionSource interactionSource, boolean z2, int i, int expandedFlag, KeyboardConfig keyboardOptions,
            Function1 textChanged, VisualTransform visualTransformation,
            SolidColor focusRequester, Function2 content, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;

        this.modifier = modifier;
        this.enabled = z;
        this.colors = colors;
        this.border = border;
        this.interaction = interactionSource;

        this.singleLine = z2;
        this.maxLines = i;
        // Any nonzero expandedFlag becomes true, and invoke passes it back as 1, so an input of 2
        // reaches textField as 1.
        this.expanded = expandedFlag != 0;

        this.keyboardOptions = keyboardOptions;
        this.onTextChanged = textChanged;

        this.visualTransformation = visualTransformation;
        this.focusRequester = focusRequester;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int mask1;

        composer = (Composer) obj;
        // The second invoke argument is not read; the changed mask always comes from the constant
        // 1, whatever the caller passes.
        mask1 = CoroutineSupport.updateChangedFlags(1);

        TextFieldComposables.textField(
                text, onValueChange, modifier, enabled, colors, border, interaction,
                singleLine, maxLines, expanded ? 1 : 0,
                keyboardOptions, onTextChanged, visualTransformation,
                focusRequester, content, composer, mask1
        );
        return Unit.INSTANCE;
    }
}
