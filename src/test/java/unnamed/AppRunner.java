/*
 * Runs a whole session in one JUnit test. It starts the live server from the data folder, points
 * the app at it through system properties, builds the activity, and then replays the step file
 * line by line. After each step it runs the main looper and prints the screen. The server is
 * stopped in a finally block, so a failing step does not leave it running.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystem;

import se.mats.islamagica.MainActivity;

/**
 * Starts the app under Robolectric with the stand-in live server on 127.0.0.1 serving -Ddata, then
 * follows the steps in -Dsteps and prints the screen after each one (README: "Start"). Steps:
 * click TEXT | tap X Y | type TEXT | location LAT LON [ACCURACY] | allow | deny | wait SECONDS (of the
 * app's clock: timed work falls due) |
 * drag DX DY | zoom FACTOR | back | server STATUS (0 serves again).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        LiveServer server = new LiveServer(new File(System.getProperty("data", "run/data")));
        // These are set before the activity is built, so anything the app reads from them at
        // startup already sees the server address and the key, which defaults to estado.
        System.setProperty("park.server", server.address());
        System.setProperty("park.key", System.getProperty("key", "estado"));
        try {
            // setup drives the activity through create, start and resume, so the first screen
            // exists before settle.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            settle();
            print("start");
            List<String> steps = Files.readAllLines(new File(System.getProperty("steps", "run/steps.txt")).toPath());
            for (String step : steps) {
                // Blank lines and lines starting with # are skipped. Everything else is trimmed,
                // performed and then printed under its own text.
                if (!step.isBlank() && !step.startsWith("#")) {
                    perform(step.trim(), server);
                    print(step.trim());
                }
            }
            // Takes the activity down through pause, stop and destroy before the server stops.
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    private void perform(String step, LiveServer server) throws Exception {
        // Only the first space separates the command, so click and type get the rest of the line,
        // spaces included. The numeric steps split rest again on single spaces.
        String[] words = step.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        String[] args = rest.split(" ");
        switch (words[0]) {
            case "click":
                Screens.click(rest);
                break;
            case "tap":
                Screens.tap(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
                break;
            case "type":
                Screens.type(rest);
                break;
            case "location":
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(args[0]));
                fix.setLongitude(Double.parseDouble(args[1]));
                // Accuracy defaults to 10 metres when the step gives only latitude and longitude.
                fix.setAccuracy(args.length > 2 ? Float.parseFloat(args[2]) : 10f);
                // Both timestamps come from the shadowed clocks, so the fix looks current to the
                // app even after earlier wait steps have moved time forward.
                fix.setTime(ShadowSystem.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
                break;
            case "allow":
            case "deny":
                Screens.answerPermission(activity, words[0].equals("allow"));
                break;
            case "wait":
                settle();
                // Settling before advancing lets fetches already in flight land first. Settling
                // after lets work started by the timers that fell due finish. Example: wait 1.5
                // advances the main looper's clock by 1500 ms.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                settle();
                break;
            case "drag":
                Screens.drag(Float.parseFloat(args[0]), Float.parseFloat(args[1]));
                break;
            case "zoom":
                Screens.zoom(Float.parseFloat(rest));
                break;
            case "back":
                Screens.back(activity);
                break;
            case "server":
                // The next server responses use this status, and 0 makes the server serve normally
                // again.
                server.failStatus = Integer.parseInt(rest);
                break;
            default:
                // An unknown command aborts the run, and the finally block still stops the server.
                throw new IllegalArgumentException("Unknown step: " + step);
        }
        // Every step ends by running whatever the main looper has queued, so the printed screen
        // reflects the step.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background fetches finish and the main looper run what they posted. */
    private static void settle() throws InterruptedException {
        // This gives up to half a second of real time in five 100 ms slices, running the main
        // looper after each slice so that results posted by background threads are handled.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void print(String step) {
        // Idles once more so that nothing queued since the step is missing from the dump.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + step);
        System.out.print(Screens.dump());
    }
}
