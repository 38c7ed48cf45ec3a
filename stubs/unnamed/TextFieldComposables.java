package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's BasicTextField (textField), and the runner's typing into it (type). */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /** The onValueChange of the text field clicked last: typing goes to that field while it is shown. */
    static Object focused;

    /** A text field's element: a click focuses it; shows as field, or field(focused). */
    static final class Field implements ClickModifier {
        final String value;
        final Function1 onValueChange;

        Field(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public void click(float x, float y) {
            focused = onValueChange;
        }

        @Override
        public String toString() {
            return focused == onValueChange ? "field(focused)" : "field";
        }
    }

    /**
     * BasicTextField: a box that takes clicks (focus) and typing (see {@link #type}), holding the
     * text and then content (if any). Its restart block replays the call through DeferredEffect.
     */
    public static void textField(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextColors colors, BorderStyle border,
            InteractionSource interaction, boolean singleLine, int maxLines, int expanded, KeyboardConfig keyboardOptions, Function1 onTextChanged,
            VisualTransform visualTransformation, SolidColor cursor, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1473500613);
        // Unlike BasicTextField, enabled is not read, so a disabled field here still takes focus
        // on click and text from type; content is also run after the text rather than being handed
        // the text to wrap as a decoration box.
        Boxes.node(composer, Modifiers.then(modifier, new Field(text, onValueChange)), BoxPolicy.TOP_START, (c, flags) -> {
            // As in BasicTextField, singleLine forces one line; keyboardOptions,
            // visualTransformation, cursor and the other styling arguments are not read.
            BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, singleLine ? 1 : maxLines, 0, null, composer, 0, 0, 0);
            return content == null ? null : content.invoke(composer, 0);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredEffect(text, onValueChange, modifier, enabled, colors, border, interaction, singleLine, maxLines, expanded, keyboardOptions,
                    onTextChanged, visualTransformation, cursor, content, changed);
        }
    }

    /**
     * The runner's typing: text is committed (CommitTextCommand, into an EditingBuffer holding the
     * field's value with the cursor at its end) to the focused field if it is shown, else to the
     * first field of the topmost screen; its onValueChange then gets the new text. False when no
     * text field is shown.
     */
    public static boolean type(String text) {
        java.util.ArrayList<Field> fields = new java.util.ArrayList<>();
        for (int i = AbstractComposeView.live.size() - 1; i >= 0; i--) {
            collect(AbstractComposeView.live.get(i).root, fields);
        }
        Field field = fields.isEmpty() ? null : fields.get(0);
        for (Field candidate : fields) {
            if (candidate.onValueChange == focused) {
                field = candidate;
            }
        }
        if (field == null) {
            return false;
        }
        EditingBuffer buffer = new EditingBuffer(field.value, field.value.length(), field.value.length());
        new CommitTextCommand(text, 1).apply(buffer);
        field.onValueChange.invoke(buffer.toString());
        return true;
    }

    private static void collect(LayoutNode node, java.util.List<Field> out) {
        for (Modifier element : node.elements()) {
            if (element instanceof Field) {
                out.add((Field) element);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}
