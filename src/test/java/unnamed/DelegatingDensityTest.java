/*
 * Runs DelegatingDensity over a fixed density of 2 with font scale 1.5. It checks that unit
 * conversions go through the wrapped density, that the layout direction comes from the constructor
 * argument, and that layout sizes are range-checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;

public class DelegatingDensityTest {
    private final DensityScope density = new DensityScope() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1.5f;
        }
    };

    @Test
    public void forwardsConversionsAndOverridesDirection() {
        DelegatingDensity scope = new DelegatingDensity(density, LayoutDirection.Rtl);
        assertSame(LayoutDirection.Rtl, scope.getLayoutDirection());
        // 10.4 dp × 2 = 20.8 px, which rounds to 21.
        assertEquals(21, scope.roundToPx(10.4f));
        // 15 dp / 1.5 = 10 sp, and 10 sp × 1.5 × 2 = 30 px, so the round trip gives 30.
        assertEquals(30f, scope.spToPx(scope.dpToSp(15f)), 0f);
        // 10 px / 2 = 5 dp.
        assertEquals(5f, scope.intToDp(10), 0f);
    }

    @Test
    public void layoutClampsNegativeSizesAndRejectsHugeOnes() {
        DelegatingDensity scope = new DelegatingDensity(density, LayoutDirection.Ltr);
        // A negative width is clamped to 0 instead of throwing, and a height of 7 passes through.
        MeasureResult result = scope.layout(-4, 7, Collections.emptyMap(), null, null);
        assertEquals(0, result.getWidth());
        assertEquals(7, result.getHeight());
        // 20000000 is above 16777215 (2^24 − 1), the limit for each dimension, so layout throws
        // with a message giving both sizes.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> scope.layout(20000000, 1, Collections.emptyMap(), null, null));
        assertEquals("Size(20000000 x 1) is out of range. Each dimension must be between 0 and 16777215.", e.getMessage());
    }
}
