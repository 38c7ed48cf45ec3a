/*
 * Checks FloatRange equality, hash and text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FloatRangeTest {
    @Test
    public void emptyRangesAreAllEqual() {
        // A start above the end makes a range empty, and so does a NaN start. All empty ranges are
        // equal, whatever their bounds, and hash to −1.
        FloatRange empty = new FloatRange(3f, 1f);
        assertEquals(empty, new FloatRange(9f, 2f));
        assertEquals(empty, new FloatRange(Float.NaN, 0f));
        assertEquals(-1, new FloatRange(Float.NaN, 0f).hashCode());
        assertNotEquals(empty, new FloatRange(1f, 3f));
        assertEquals(new FloatRange(1f, 3f), new FloatRange(1f, 3f));
        assertEquals(new FloatRange(1f, 3f).hashCode(), new FloatRange(1f, 3f).hashCode());
        // A non-empty range prints as start..end.
        assertEquals("1.0..3.0", new FloatRange(1f, 3f).toString());
    }
}
