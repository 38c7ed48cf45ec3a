/*
 * Shows a ComposeDialog on a plain activity and follows its lifecycle registry through show, back
 * presses and dismissal. The empty anonymous body creates an instance of the dialog type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ComposeDialogTest {
    @Test
    public void backGoesToItsCallbacksElseDismissesAndTheLifecycleFollows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeDialog dialog = new ComposeDialog(activity) {
        };
        LifecycleRegistry lifecycle = dialog.getLifecycle();
        dialog.setContentView(new View(activity));
        dialog.show();
        // Showing the dialog moves its own lifecycle all the way to resumed, and its decor view
        // carries the dialog as a tag.
        assertEquals(LifecycleEvent.ON_RESUME, lifecycle.state);
        assertEquals(dialog, dialog.getWindow().getDecorView().getTag(2131034216));

        int[] backs = {0};
        Function0 callback = () -> backs[0]++;
        dialog.getBackEventDispatcher().addCallback(callback);
        // While a callback is registered, back goes only to that callback and the dialog stays
        // open.
        dialog.onBackPressed();
        assertEquals(1, backs[0]);
        assertTrue(dialog.isShowing());

        dialog.getBackEventDispatcher().removeCallback(callback);
        // With no callbacks, back dismisses the dialog. Idling lets the posted work run, after
        // which the lifecycle reaches destroy.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(LifecycleEvent.ON_DESTROY, lifecycle.state);
        // After destruction getLifecycle returns a new registry, so references to the old one must
        // not be reused.
        assertNotSame(lifecycle, dialog.getLifecycle());
    }
}
