/*
 * Checks that KeyEventWrapper's equality and hash come from the KeyEvent it wraps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventWrapperTest {
    @Test
    public void equalityFollowsTheWrappedEvent() {
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        assertEquals(new KeyEventWrapper(event), new KeyEventWrapper(event));
        // The wrapper's hash is the event's own hash. The same key code with a different action
        // must not be equal.
        assertEquals(new KeyEventWrapper(event).hashCode(), event.hashCode());
        assertNotEquals(new KeyEventWrapper(event), new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
    }
}
