/** Stands in for Compose's EditingBuffer: the text being edited, its selection and its composition (-1 when none). */
package unnamed;

public final class EditingBuffer {
    public final StringBuilder gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /**
     * Replaces the text between start and end (either order) with text, leaves the cursor after
     * it and ends any composition.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        gapBuffer.replace(min, Math.max(start, end), text);
        selectionStart = selectionEnd = min + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // There is no range check here, while Compose's EditingBuffer throws when either end lies
        // outside the text.
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}
