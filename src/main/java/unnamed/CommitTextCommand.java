/*
 * Edit command that writes its text over the active composition, or over the selection when no
 * composition is set. It then collapses the cursor at a position derived from newCursorPosition,
 * clamped to the buffer. Equality and hashing look only at the plain string and the cursor value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedString(str), i);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // A compositionStart of -1 means no composition is active, so the selection range is
        // replaced instead.
        int i = editingBuffer.compositionStart;
        AnnotatedString annotatedString = this.text;
        if (i != -1) {
            editingBuffer.replace(i, editingBuffer.compositionEnd, annotatedString.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedString.text);
        }
        int i2 = editingBuffer.selectionStart;
        int i3 = editingBuffer.selectionEnd;
        if (i2 != i3) {
            i3 = -1;
        }
        int i4 = this.newCursorPosition;
        // A positive value counts from the selection end, and any other value also subtracts the
        // text length. For example, with a collapsed selection at 5 and text "abc",
        // newCursorPosition 1 gives 5+1-1=5, and 0 gives 5+0-3=2.
        int coerceIn = i4 > 0 ? (i3 + i4) - 1 : (i3 + i4) - annotatedString.text.length();
        // Clamping keeps the cursor inside the buffer, so a computed -8 becomes 0.
        int coerceIn2 = RangesKt.coerceIn(coerceIn, 0, editingBuffer.gapBuffer.length());
        editingBuffer.setSelection(coerceIn2, coerceIn2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Annotations are ignored, so two commands with the same string and cursor value are
        // equal, which matches hashCode.
        return Intrinsics.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.newCursorPosition) + (this.text.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(AnnotatedString annotatedString, int i) {
        this.text = annotatedString;
        this.newCursorPosition = i;
    }
}
