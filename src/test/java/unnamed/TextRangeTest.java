/*
 * Checks TextRange's reading of ranges packed by SetUtils.pack: start and end order, minimum,
 * maximum, length, collapse, and signed halves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextRangeTest {
    @Test
    public void reversedRangeReadsBothHalves() {
        // Start 5 and end 2 make a reversed range: min 2, max 5, length 3.
        long packed = SetUtils.pack(5, 2);
        assertTrue(TextRange.isReversed(packed));
        assertEquals(2, TextRange.minOffset(packed));
        assertEquals(5, TextRange.maxOffset(packed));
        assertEquals(3, TextRange.length(packed));
        assertFalse(TextRange.isCollapsed(packed));
        assertTrue(TextRange.isCollapsed(TextRange.EMPTY));
        // toString and equality keep the packed order, so (5, 2) differs from (2, 5).
        assertEquals("TextRange(5, 2)", new TextRange(packed).toString());
        assertEquals(new TextRange(packed), new TextRange(SetUtils.pack(5, 2)));
        assertNotEquals(new TextRange(packed), new TextRange(SetUtils.pack(2, 5)));
    }

    @Test
    public void halvesAreSigned() {
        // The low half must be sign-extended, so -1 comes back as -1, not a large positive, and -1
        // before 3 is not reversed.
        long packed = SetUtils.pack(-1, 3);
        assertEquals(-1, TextRange.minOffset(packed));
        assertFalse(TextRange.isReversed(packed));
    }
}
