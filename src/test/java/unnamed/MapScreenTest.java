/*
 * Composes ParkMapUi.ParkMap inside a Host activity whose view model has a status parsed from
 * run/data/estado and a clock set at 14:00, then drives the map through Screens clicks, taps,
 * drags and zooms. screen settles the main looper and layout and returns the text dump. markers
 * walks the layout tree for MarkerLayoutPolicy nodes and collects their places' names in tree
 * order. The tests check markers and their badges, the filter chips, closing-time mode,
 * hide-closed, the zoom and pan clamps, tap selection, the location permission and fix, the info
 * dialog, and the static clamp and fit helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The map screen (ParkMapUi.ParkMap) composed in an activity-result registry owner, with the served live status. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    /**
     * Has no body; as a public static nested class it can be built as an activity by Robolectric.
     */
    public static final class Host extends ul {
    }

    /**
     * Holds the view model and composes the map with gp0.a whenever it is attached.
     */
    static final class Board extends AbstractComposeView {
        final ParkViewModel viewModel;

        Board(Context context, ParkViewModel viewModel) {
            super(context);
            this.viewModel = viewModel;
        }

        @Override
        public void Content(int changed, Composer composer) {
            ParkMapUi.ParkMap(viewModel, gp0.a, composer, 0);
        }

        @Override
        public boolean getShouldCreateCompositionOnAttachedToWindow() {
            return true;
        }
    }

    private Host activity;
    private ParkViewModel viewModel;
    private Board board;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Host.class).setup().get();
        viewModel = new ParkViewModel(activity.getApplication());
        // The path is relative to the working directory, so the tests need run/data/estado to be
        // reachable from where they run.
        viewModel.status.setValue(ObjectHolder.parseParkSchedule(
                new String(Files.readAllBytes(new File("run/data/estado").toPath())), 0L, Arrays.asList(null, null, null)));
        // 14 × 60 = 840 minutes, which is 14:00.
        viewModel.minuteOfDay.setValue(14 * 60);
        board = new Board(activity, viewModel);
        activity.setContentView(board);
        // Settles the first composition and layout so that every test starts from a drawn map.
        screen();
    }

    @After
    public void tearDown() {
        board.disposeComposition();
    }

    /**
     * Idles, lays out, then idles again, so work queued during layout also runs before the dump is
     * taken.
     */
    private String screen() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        board.layoutTree();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Screens.dump();
    }

    private ArrayList<String> markers() {
        screen();
        ArrayList<String> names = new ArrayList<>();
        collect(board.root, names);
        return names;
    }

    /** The names of the places whose markers show. */
    private static void collect(LayoutNode node, ArrayList<String> names) {
        // Parent before children, so the names follow the order of the layout tree.
        if (node.measurePolicy instanceof MarkerLayoutPolicy) {
            for (Object place : (Iterable) ((MarkerLayoutPolicy) node.measurePolicy).places) {
                names.add(((Place) place).name);
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, names);
        }
    }

    private float zoom() {
        return viewModel.zoom.g();
    }

    @Test
    public void showsAMarkerPerShownPlaceWithItsBadges() {
        // Rides, shows and food by default; the kids' ride is hidden for a 150 cm visitor
        assertEquals(Arrays.asList("Anaconda", "Rápidos", "Casa del Miedo", "Teatro del Puerto", "La Taberna"), markers());
        String plain = screen();
        // At the default zoom the map shows a "1" badge and a Wet description but no "Now"; after
        // zooming by 2, the "Now" and "25'" badges appear.
        assertTrue(plain.contains("\"1\"") && plain.contains("desc(Wet)"));
        assertFalse(plain.contains("\"Now\""));
        Screens.zoom(2);
        String zoomed = screen();
        assertTrue(zoomed, zoomed.contains("\"Now\"") && zoomed.contains("\"25'\""));
    }

    @Test
    public void eachFilterChipHidesAndShowsItsKind() {
        // Clicking Rides hides ride markers and leaves the show and food places; clicking Shops
        // adds El Bazar.
        Screens.click("Rides");
        assertEquals(Arrays.asList("Teatro del Puerto", "La Taberna"), markers());
        Screens.click("Shops");
        assertTrue(markers().contains("El Bazar"));
    }

    @Test
    public void statusModeShowsClosingBadges() {
        Screens.click("Closing times");
        String shown = screen();
        assertTrue(shown, shown.contains("\u2192 21:30") && shown.contains("\"Closed\""));
    }

    @Test
    public void hideClosedHidesClosedPlacesButTheSelectedOne() {
        Place scary = (Place) viewModel.parkData.places.get(3);
        // The selected place keeps its marker under hide-closed; once the selection moves to the
        // first place, the closed one is hidden.
        viewModel.selectPlace(scary);
        Screens.click("Hide closed");
        assertTrue(markers().contains("Casa del Miedo"));
        viewModel.selectPlace((Place) viewModel.parkData.places.get(0));
        assertFalse(markers().contains("Casa del Miedo"));
    }

    @Test
    public void dragZoomAndResetStayInsideTheClamps() {
        screen();
        // The viewport size is packed from the board's pixel size and wrapped in a state, as the
        // map helpers expect; fit is the scale for a 400×300 map.
        MutableState size = new MutableValue(new ib0(LayoutNode.pack(board.getWidth(), board.getHeight())));
        float fit = ParkMapUi.fitScale(400, 300, size);
        // Zooming in by 100 is clamped at 4.5 times the fit-height scale.
        Screens.zoom(100);
        assertEquals(ParkMapUi.fitHeightScale(300, size) * 4.5F, zoom(), 1e-3);
        // A huge leftward drag pins the pan at its limit: x = board width − 400 × zoom − a 56 dp
        // margin in px. The x offset is read as float bits from the high 32 bits of the packed
        // pan.
        Screens.drag(-100000, 0);
        float margin = 56 * activity.getResources().getDisplayMetrics().density;
        assertEquals(board.getWidth() - 400 * zoom() - margin, Float.intBitsToFloat((int) (viewModel.getPanOffset() >> 32)), 0.5);
        // Zooming out by 0.001 stops at the fit scale, and Reset view returns to the fit scale
        // after zooming by 3.
        Screens.zoom(0.001F);
        assertEquals(fit, zoom(), 1e-3);
        Screens.zoom(3);
        Screens.click("Reset view");
        assertEquals(fit, zoom(), 1e-3);
    }

    /**
     * Converts a point given in percent of the 400×300 map into a packed screen offset, with x
     * float bits in the high half and y in the low half, and taps there shifted dx pixels right.
     */
    private void tapAt(float xPercent, float yPercent, int dx) {
        screen();
        long at = ParkMapUi.toScreenOffset(viewModel, 400, 300, xPercent, yPercent);
        Screens.tap((int) Float.intBitsToFloat((int) (at >> 32)) + dx, (int) Float.intBitsToFloat((int) at));
    }

    @Test
    public void tappingOnOrNearAMarkerSelectsIt() {
        // Beside the marker, the map's tap handler finds it
        tapAt(30, 40, 18);
        assertEquals("Anaconda", ((Place) viewModel.selectedPlace.getValue()).name);
        String shown = screen();
        assertTrue(shown, shown.contains("ring(") && shown.contains("\"Anaconda\""));
        tapAt(22, 55, 0);
        assertEquals("R\u00e1pidos", ((Place) viewModel.selectedPlace.getValue()).name);
    }

    @Test
    public void locateMeAsksForThePermissionAndAFixShowsTheDot() {
        // Locate me must request fine location; granting it turns locating on, and a simulated fix
        // draws a circle in #FF1E88E5.
        Screens.click("Locate me");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Screens.answerPermission(activity, true);
        assertTrue((Boolean) viewModel.locating.getValue());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.4076);
        fix.setLongitude(-6.004);
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        assertTrue(screen().contains("circle(#FF1E88E5"));
    }

    @Test
    public void infoDialogShowsTheLegend() {
        Screens.click("Map info");
        // Opening Map info shows the legend text, and Close removes it from the dump.
        assertTrue(screen().contains("Ride pin = park zone"));
        Screens.click("Close");
        assertFalse(screen().contains("Ride pin = park zone"));
    }

    @Test
    public void clampAndFitRules() {
        // A 1080×2000 viewport, used by all the helper checks below.
        MutableState size = new MutableValue(new ib0(LayoutNode.pack(1080, 2000)));
        // A narrow map may sit anywhere between the margins: [150, 530] across, here
        assertEquals(530F, Float.intBitsToFloat((int) (ParkMapUi.clampOffset(2000, 1500, size, 150,
                (long) Float.floatToRawIntBits(900F) << 32, 0.2F) >> 32)), 0);
        assertEquals(0.342F, ParkMapUi.fitScale(3000, 1500, size), 1e-3);
        viewModel.zoom.h(0);
        // initScale is expected to give 1.4 here and to leave it at 1.4 when called again with a
        // 10×10 viewport.
        ParkMapUi.initScale(viewModel, 3000, 1500, size, 150);
        assertEquals(1.4F, zoom(), 1e-3);
        ParkMapUi.initScale(viewModel, 3000, 1500, new MutableValue(new ib0(LayoutNode.pack(10, 10))), 150);
        assertEquals(1.4F, zoom(), 1e-3);
    }
}
