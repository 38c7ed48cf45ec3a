/*
 * Checks that XyzColorConverter.toRgb returns opaque ARGB: white for the white-point XYZ, black
 * for zero, and clamped red and green for pure X, with blue ignored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XyzColorConverterTest {
    @Test
    public void whitePointGivesWhiteAndOutOfGamutClamps() {
        assertEquals(0xffffffff, XyzColorConverter.toRgb(95.047, 100.0, 108.883));
        assertEquals(0xff000000, XyzColorConverter.toRgb(0, 0, 0));
        // Pure X drives red above 1 and green below 0: both clamp.
        assertEquals(0xffff0000, XyzColorConverter.toRgb(100, 0, 0) & 0xffffff00);
    }
}
