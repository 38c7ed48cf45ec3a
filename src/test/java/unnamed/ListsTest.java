/*
 * Drives the park guide's ride, food, show and info lists, the height dialog and the wait-filter
 * pickers under Robolectric by composing them into a plain activity and reading the screen text
 * through Screens.dump. setUp stores a ridden-today entry for anaconda and a fixed ParkStatus with
 * three ride statuses, one show and two activity-hour entries, then pins the clock at minute 600.
 * Each test composes its content through show, acts through click, slide, typing or view-model
 * calls, and then checks the dumped text or the view model's state. tearDown disposes every live
 * compose view so that no composition carries over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lists, the height dialog and the wait filters, composed and driven as the app shows them. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private ParkViewModel vm;

    @Before
    public void setUp() throws Exception {
        // The value is today's date joined by "|" to a place id, so the Not ridden filter treats
        // anaconda as ridden today. commit writes synchronously, so the entry is stored before the
        // view model is built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("isla", 0).edit().putString("ridden", LocalDate.now() + "|anaconda").commit();
        vm = new ParkViewModel(RuntimeEnvironment.getApplication());
        // Raw map keyed by ride number: 101 has a 45-minute wait and hours, 102 has hours but no
        // wait, and 103 has neither.
        Map statuses = new HashMap();
        statuses.put(101, new RideStatus("", 2, 45, "10:00", "22:00", List.of()));
        statuses.put(102, new RideStatus("", 1, null, "10:00", "22:00", List.of()));
        statuses.put(103, new RideStatus("", 4, null, null, null, List.of()));
        List shows = List.of(new ScheduleEntry(1, "Piratas", "Pirate show", "Teatro del Puerto", false, false,
                List.of(new ShowPass("12:00", true, false), new ShowPass("17:00", false, false))));
        // The first test expects La Taberna's two times to appear joined as "12:00, 16:00", and
        // "Closed today" to appear for the entry with an empty list and the true flag.
        Map hours = new HashMap();
        hours.put("La Taberna", new ActivityHours(List.of("12:00", "16:00"), false));
        hours.put("El Bazar", new ActivityHours(List.of(), true));
        // The park hours 11:00 and 23:00 are what the info list shows as "Today 11:00 – 23:00".
        vm.status.setValue(new ParkStatus(statuses, shows, "11:00", "23:00", null, 0L, hours));
        // 600 minutes is 10:00. The open-now, next-show and open-for checks all depend on this
        // fixed clock.
        vm.minuteOfDay.setValue(600);
    }

    @After
    public void tearDown() {
        // The loop runs over a copy, so it does not depend on whether disposal changes
        // AbstractComposeView.live while it runs.
        for (AbstractComposeView view : new ArrayList<>(AbstractComposeView.live)) {
            view.disposeComposition();
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, so recomposition and posted work finish
        // before anything reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh activity each time and sets a compose view that calls content with its
     * composer and 0 changed flags. Returning true from
     * getShouldCreateCompositionOnAttachedToWindow makes it compose as soon as setContentView
     * attaches it.
     */
    private static void show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new AbstractComposeView(activity) {
            @Override
            public void Content(int changed, Composer composer) {
                content.invoke(composer, 0);
            }

            @Override
            public boolean getShouldCreateCompositionOnAttachedToWindow() {
                return true;
            }
        });
        idle();
    }

    private static void click(String text) {
        // Idling after the tap lets the resulting state change recompose before the next dump.
        Screens.click(text);
        idle();
    }

    /** The rides shown, in screen order. */
    private static String rides() {
        // Keeps the four known ride names that occur anywhere in the dump and orders them by their
        // first occurrence. For example, a dump holding "Rápidos" before "Anaconda" and no other
        // names gives "Rápidos,Anaconda". Matching is by substring, so a name that also appears in
        // other text counts at its earliest position.
        String dump = Screens.dump();
        return Stream.of("Anaconda", "R\u00e1pidos", "Trenecito", "Casa del Miedo").filter(dump::contains)
                .sorted(Comparator.comparingInt(dump::indexOf)).collect(Collectors.joining(","));
    }

    /** Taps the topmost slider at fraction of its width. */
    private static void slide(float fraction) {
        // Treats the last entry of the live list as the topmost view. Laying it out first makes
        // the slider's width current before the tap position is computed.
        AbstractComposeView top = AbstractComposeView.live.get(AbstractComposeView.live.size() - 1);
        top.layoutTree();
        LayoutNode slider = slider(top.root);
        // Taps 1 px down at width × fraction; on a 400 px slider, a fraction of 0.5 taps at x =
        // 200.
        slider.click(new float[]{slider.width * fraction, 1});
        idle();
    }

    /**
     * Depth-first, parent before children. Returns the first node with a modifier whose text
     * starts with "slider", or null when there is none, in which case slide fails on the null.
     */
    private static LayoutNode slider(LayoutNode node) {
        for (Modifier element : node.elements()) {
            if (element.toString().startsWith("slider")) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = slider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Linear search by id. A missing id throws an AssertionError naming it, so the test fails at
     * the lookup.
     */
    private Place place(String id) {
        for (Object place : vm.parkData.places) {
            if (((Place) place).id.equals(id)) {
                return (Place) place;
            }
        }
        throw new AssertionError(id);
    }

    private void rides(Composer composer) {
        // Composes the filtered ride list with the base modifier and 0 changed flags. Most tests
        // reuse this.
        ParkGuideComposables.filteredRideList(vm, BaseModifier.INSTANCE, composer, 0);
    }

    @Test
    public void listsShowTheParkWithItsLiveStatus() {
        show((c, f) -> {
            Composer composer = (Composer) c;
            rides(composer);
            ParkGuideComposables.foodShopGamesSection(vm, BaseModifier.INSTANCE, composer, 0);
            ParkGuideComposables.showList(vm, BaseModifier.INSTANCE, composer, 0);
            ParkGuideComposables.parkInfoList(vm, BaseModifier.INSTANCE, composer, 0);
            // Zones and places are each composed as a lazy column of SectionListContent, with the
            // last flag false.
            JsonUtils.lazyColumn(0, 0, null, null, null, null, new SectionListContent(vm.parkData.zones, vm, (byte) 3), composer, null, null, null, false);
            JsonUtils.lazyColumn(0, 0, null, null, null, null, new SectionListContent(vm.parkData.places, vm, (byte) 2), composer, null, null, null, false);
            LegendRow.invoke(vm, composer, 0);
            return Unit.INSTANCE;
        });
        // Quoted strings must match a whole text value in the dump; unquoted ones may sit inside
        // longer text.
        String dump = Screens.dump();
        for (String shown : new String[]{"\"45\"", "\"min\"", "\"Open\"", "\"12:00, 16:00\"", "\"Closed today\"", "\"Tiro al Blanco\"", "\"Piratas\"",
                "\"Next 17:00\"", "Arrive 15 minutes early", "\"Teatro del Puerto\"", "\"Today 11:00 \u2013 23:00\"", "Hours change by season",
                "\"Express pass\"", "\"Jungle and water rides.\"", "\"Toilets\"", "\"Over 30 min\""}) {
            assertTrue(shown, dump.contains(shown));
        }
    }

    @Test
    public void searchEachFilterAndEachSortOrderChangeTheRideList() {
        // Hide-kids is toggled before composing, so the starting list already lacks Trenecito.
        vm.toggleHideKids();
        show((c, f) -> {
            rides((Composer) c);
            return Unit.INSTANCE;
        });
        assertEquals("Anaconda,R\u00e1pidos,Casa del Miedo", rides());
        String[][] filters = {{"Open now", "Anaconda,R\u00e1pidos"}, {"Kids", "R\u00e1pidos,Trenecito"}, {"Thrills", "Anaconda,Casa del Miedo"},
                {"Wet", "Anaconda,R\u00e1pidos"}, {"Express", "Anaconda"}, {"Not ridden", "R\u00e1pidos,Casa del Miedo"}, {"Halloween", "Casa del Miedo"}};
        // Each filter is turned on, checked alone against this starting list and turned off again,
        // so no filter leaks into the next check.
        for (String[] filter : filters) {
            click(filter[0]);
            assertEquals(filter[0], filter[1], rides());
            click(filter[0]);
        }
        // With both filters on, the list keeps the rides that pass both; here both filters alone
        // give "Anaconda,Rápidos", so the result is the same.
        click("Open now");
        click("Wet");
        assertEquals("Anaconda,R\u00e1pidos", rides());
        click("Open now");
        click("Wet");
        // The sort chips are checked one after another, each replacing the previous order.
        click("Wait");
        assertEquals("R\u00e1pidos,Anaconda,Casa del Miedo", rides());
        click("A\u2013Z");
        assertEquals("Anaconda,Casa del Miedo,R\u00e1pidos", rides());
        click("Number");
        assertEquals("Anaconda,R\u00e1pidos,Casa del Miedo", rides());
        // Distance order needs a location, so a fix is given to the view model before the Distance
        // chip is chosen.
        Location here = new Location("gps");
        here.setLatitude(37.4076);
        here.setLongitude(-6.004);
        vm.updateUserLocation(here);
        click("Distance");
        assertEquals("Anaconda,Casa del Miedo,R\u00e1pidos", rides());
        // Typing "ana" narrows the list while Distance stays the sort order.
        Screens.type("ana");
        idle();
        assertEquals("Anaconda", rides());
    }

    @Test
    public void theHeightDialogStoresAHeightThatHidesOrDimsRides() {
        show((c, f) -> {
            rides((Composer) c);
            return Unit.INSTANCE;
        });
        click("Height 150 cm");
        assertTrue(Screens.dump().contains("\"150 cm\""));
        // A tap at 55/120 of the slider's width is expected to select 135 cm once OK is pressed.
        slide(55f / 120);
        click("OK");
        assertEquals(Integer.valueOf(135), vm.getHeight());
        // The height is also written to prefs under "height", with 0 as the default when it is
        // missing.
        assertEquals(135, vm.prefs.getInt("height", 0));
        // Too short for Casa del Miedo (140 alone): hidden while hide-kids is on, else dimmed and last.
        assertEquals("Anaconda,R\u00e1pidos", rides());
        // The chip flips hide-kids; afterwards the too-short ride reappears, and the dump's
        // "alpha(0.5)" is how its dimming shows.
        click("Hide kids' rides");
        assertEquals("Anaconda,R\u00e1pidos,Casa del Miedo", rides());
        assertTrue(Screens.dump().contains("alpha(0.5)"));
        // The chip's label now carries the stored height. Clear sets it back to null, removes the
        // dimming and restores the "Set height" label.
        click("Height 135 cm");
        click("Clear");
        assertNull(vm.getHeight());
        assertFalse(Screens.dump().contains("alpha(0.5)"));
        assertTrue(Screens.dump().contains("\"Set height\""));
    }

    @Test
    public void theWaitPickersSetTheFiltersTheMapApplies() {
        show((c, f) -> {
            // Only the wait filters are composed, with false as the second argument.
            WidgetHelpers.WaitFilters(vm, false, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The Max wait dialog opens at 15 min; sliding to half the width and saving stores 30.
        click("Max wait");
        assertTrue(Screens.dump().contains("\"15 min\""));
        slide(0.5f);
        click("Save");
        assertEquals(Integer.valueOf(30), vm.getMaxWait());
        // isExcluded is the test that the map applies: with a 30-minute cap, anaconda is excluded
        // and rapidos is not.
        assertTrue(vm.isExcluded(place("anaconda")));
        assertFalse(vm.isExcluded(place("rapidos")));
        // The chip now reads "Wait ≤ 30 min"; choosing Off clears the cap to null.
        click("Wait \u2264 30 min");
        click("Off");
        assertNull(vm.getMaxWait());
        click("Open for\u2026");
        // At minute 600 with the seeded statuses, two of the four rides stay open for at least one
        // more hour.
        assertTrue(Screens.dump().contains("\"2 of 4 rides stay open at least 1 h more\""));
        // Sliding to the full width stores 240 minutes, shown as "Open ≥ 4 h more", which excludes
        // casa-miedo but not anaconda.
        slide(1f);
        click("Save");
        assertEquals(Integer.valueOf(240), vm.getMinOpenFor());
        assertTrue(Screens.dump().contains("\"Open \u2265 4 h more\""));
        assertTrue(vm.isExcluded(place("casa-miedo")));
        assertFalse(vm.isExcluded(place("anaconda")));
    }

    @Test
    public void aRowClickReturnsToTheMapOnThatPlace() {
        // Starting in RIDES mode makes the switch back to MAP observable after each click.
        vm.mapMode.setValue(MapMode.RIDES);
        show((c, f) -> {
            rides((Composer) c);
            ParkGuideComposables.showList(vm, BaseModifier.INSTANCE, (Composer) c, 0);
            JsonUtils.lazyColumn(0, 0, null, null, null, null, new SectionListContent(vm.parkData.places, vm, (byte) 2), (Composer) c, null, null, null, false);
            return Unit.INSTANCE;
        });
        // Covers one ride row, one show-venue row and one place row. Each click must switch to
        // MAP, select the place with that id and raise the visit count by exactly one.
        for (String[] row : new String[][]{{"R\u00e1pidos", "rapidos"}, {"Teatro del Puerto", "teatro"}, {"Toilets", "aseos"}}) {
            int visits = vm.getVisitCount();
            click(row[0]);
            assertEquals(MapMode.MAP, vm.mapMode.getValue());
            assertEquals(row[1], ((Place) vm.selectedPlace.getValue()).id);
            assertEquals(visits + 1, vm.getVisitCount());
        }
    }
}
