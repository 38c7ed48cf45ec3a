/*
 * Checks CommitTextCommand against an EditingBuffer: where the text lands, where the cursor ends
 * up and how the composition is cleared. Each case builds a buffer with text and a selection,
 * applies one commit, and reads back the text and the selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommitTextCommandTest {
    private static EditingBuffer commit(EditingBuffer buffer, String text, int cursor) {
        new CommitTextCommand(text, cursor).apply(buffer);
        return buffer;
    }

    @Test
    public void replacesSelectionAndPlacesCursor() {
        // The new text replaces the 6 to 11 selection. A cursor value of 1 puts the cursor right
        // after it: 6 + 5 = 11, with an empty selection.
        EditingBuffer buffer = commit(new EditingBuffer("hello world", 6, 11), "there", 1);
        assertEquals("hello there", buffer.toString());
        assertEquals(11, buffer.selectionStart);
        assertEquals(11, buffer.selectionEnd);
        // 0 puts the cursor before the new text.
        assertEquals(2, commit(new EditingBuffer("xyz", 2, 2), "abc", 0).selectionEnd);
    }

    @Test
    public void replacesCompositionFirst() {
        EditingBuffer buffer = new EditingBuffer("I wen", 5, 5);
        buffer.compositionStart = 2;
        buffer.compositionEnd = 5;
        commit(buffer, "went", 1);
        assertEquals("I went", buffer.toString());
        assertEquals(-1, buffer.compositionStart);
        assertEquals(6, buffer.selectionStart);
    }

    @Test
    public void cursorIsClampedToTheText() {
        // "ab" plus "cd" is 4 characters long, so a cursor of 9 is clamped to 4 and a cursor of -9
        // is clamped to 0.
        assertEquals(4, commit(new EditingBuffer("ab", 2, 2), "cd", 9).selectionStart);
        assertEquals(0, commit(new EditingBuffer("ab", 0, 0), "cd", -9).selectionStart);
    }
}
