/*
 * Starts the real activity under Robolectric and checks composition and the live-times flow
 * through the screen dump. Every controller from start is recorded, and tearDown destroys any that
 * a test left alive, then stops the server if one was made. await polls the dump while idling the
 * main looper, because background fetches post their results there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import se.mats.islamagica.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private LiveServer server;
    /**
     * Tests that destroy a controller themselves stay in this list, which is why tearDown checks
     * isDestroyed first.
     */
    private final java.util.ArrayList<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller;
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        if (server != null) {
            server.stop();
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the screen shows text, for at most two seconds of background work. */
    private static String await(String text) throws InterruptedException {
        // Forty tries of 50 ms each. It returns the last dump even if the text never appeared, so
        // callers still assert on it.
        for (int i = 0; i < 40 && !Screens.dump().contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
        return Screens.dump();
    }

    @Test
    public void containerComposesOnAttachAndAgainOnStateWrites() {
        MainActivity activity = start().get();
        ComposeContainerView view = new ComposeContainerView(activity);
        MutableState text = StateFactory.mutableOf("first");
        MutableState other = StateFactory.mutableOf(0);
        int[] effectRuns = {0};
        // The content reads both states, so writing either one schedules recomposition. Only text
        // is the effect's key.
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            other.getValue();
            BasicText.text((String) text.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            FunctionUtils.launchEffect((Function2) (scope, continuation) -> ++effectRuns[0], composer, text.getValue());
            return Unit.INSTANCE;
        });
        // Before the view is attached there is no view context.
        assertEquals(null, view.getComposeViewContext$ui());
        activity.setContentView(view);
        idle();
        assertTrue(view.dump().contains("\"first\""));
        assertEquals(1, effectRuns[0]);
        // Changing other recomposes the content but keeps the effect key, so the effect does not
        // run again and the count stays at 1.
        other.setValue(1);
        idle();
        assertEquals(1, effectRuns[0]);
        // A new key value relaunches the effect (count 2), and the text node shows the new string.
        text.setValue("second");
        idle();
        assertTrue(view.dump().contains("\"second\""));
        assertEquals(2, effectRuns[0]);
    }

    @Test
    public void themedLabelAndImagePlaceholderCompose() {
        MainActivity activity = start().get();
        ComposeContainerView view = new ComposeContainerView(activity);
        view.setContent((c, changed) -> {
            DisplayUtils.ThemeWrapper((Function2) (inner, flags) -> {
                DisplayUtils.ShowLabel("Now", DisplayUtils.colorGreen, null, (Composer) inner, 0, 4);
                DisplayUtils.ShowImage("missing.png", SizeModifiers.size(BaseModifier.INSTANCE, 20f, 20f), null, (Composer) inner, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        String dump = view.dump();
        // The label's background is its colour as Modifiers.color formats it, and its text is
        // drawn in white.
        assertTrue(dump, dump.contains("bg(" + Modifiers.color(DisplayUtils.colorGreen) + ")"));
        assertTrue(dump, dump.contains("\"Now\" fg(#FFFFFFFF)"));
        // This is the theme's background colour from ThemeWrapper. The image with an unknown file
        // still composes without failing the test.
        assertTrue(dump, dump.contains("bg(#FFEFE5D2)"));
    }

    @Test
    public void liveTimesFromTheServerThenOfflineThenFromTheCache() throws Exception {
        File data = Files.createTempDirectory("live").toFile();
        // The served status gives ride 101 state 2 with a 35 minute wait, which the screen shows
        // as 35'.
        Files.writeString(new File(data, "estado").toPath(), "{\"101\": {\"caso\": 2, \"tiempo_espera\": 35}}");
        server = new LiveServer(data);
        System.setProperty("park.server", server.address());
        ActivityController<MainActivity> first = start();
        await("Live \u00b7 ");
        // The zoom is needed because wait times on markers only appear when zoomed in far enough.
        Screens.zoom(3f);
        String dump = await("\"35'\"");
        assertTrue(dump, dump.contains("\"35'\""));

        // From here the server answers 503. Advancing the app clock five minutes lets the next
        // refresh run and fail.
        server.failStatus = 503;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(await("Offline \u00b7 times from").contains("Offline \u00b7 times from"));
        // The view model keeps the failure as text, in the form HTTP plus the status code.
        assertEquals("HTTP 503", first.get().viewModel.liveTimesError.getValue());
        first.pause().stop().destroy();

        // A fresh activity while the server still fails shows the offline label but still draws
        // 35' from the saved status.
        ActivityController<MainActivity> second = start();
        await("Offline \u00b7 times from");
        Screens.zoom(3f);
        assertTrue(await("\"35'\"").contains("Offline \u00b7 times from"));
        second.pause().stop().destroy();

        // Deleting the cached file and the served data leaves no source of times. The third start
        // therefore reports no live times and shows no wait.
        new File(first.get().getFilesDir(), "live/status.json").delete();
        server.failStatus = 0;
        new File(data, "estado").delete();
        start();
        dump = await("no live times yet");
        assertTrue(dump, dump.contains("Offline \u2014 no live times yet"));
        assertFalse(dump.contains("\"35'\""));
    }
}
