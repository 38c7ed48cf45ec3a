/*
 * Exercises ParkViewModel under Robolectric against the park data it loads itself, checking the
 * data model, the kids/height, wait, opening-time and closed filters, GPS mapping, stored
 * preferences, sort comparators, and parsing of the live status response. Each test starts from a
 * fresh view model. Tests that need live data push a hand-built ParkStatus through setStatus
 * instead of fetching it. Persistence tests write preferences or the status file, then construct
 * further view models over the same application to read them back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParkViewModelTest {
    private Application app;
    private ParkViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        vm = new ParkViewModel(app);
    }

    /**
     * Scans the loaded places linearly by id and throws AssertionError with the id, so a renamed
     * fixture fails at the lookup rather than later as a null.
     */
    private Place place(String id) {
        for (Object p : vm.parkData.places) {
            if (((Place) p).id.equals(id)) {
                return (Place) p;
            }
        }
        throw new AssertionError(id);
    }

    /**
     * The fixed 8 m accuracy is what the location test expects to find copied into the resulting
     * position.
     */
    private static Location location(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(8f);
        return location;
    }

    /** 101 open with 45' until 22:00, 102 open, 103 closed; 104 has no entry. */
    private void setStatus() {
        Map statuses = new HashMap();
        statuses.put(101, new RideStatus("", 2, 45, "10:00", "22:00", List.of()));
        statuses.put(102, new RideStatus("", 1, null, "10:00", "22:00", List.of()));
        statuses.put(103, new RideStatus("", 4, null, null, null, List.of()));
        // Setting the LiveData directly replaces any status without fetching or reading the cache.
        // The park hours 11:00 to 23:00 are kept separate from each ride's own hours.
        vm.status.setValue(new ParkStatus(statuses, List.of(), "11:00", "23:00", null, 0L, new HashMap()));
    }

    /**
     * Reduces a raw list of places to ids so sort results compare as plain string lists.
     */
    private List<String> ids(List places) {
        List<String> ids = new ArrayList<>();
        for (Object p : places) {
            ids.add(((Place) p).id);
        }
        return ids;
    }

    @Test
    public void buildsFromParkJson() {
        ParkData data = vm.parkData;
        assertEquals(10, data.places.size());
        assertEquals(4, data.rides.size());
        assertEquals(4, data.zones.size());
        assertEquals(PlaceKind.SERVICE, place("taquillas").kind);
        assertEquals(0xff2e7d32L, place("rapidos").color);
        assertEquals(List.of(), place("teatro").tags);
        assertEquals(90, (int) place("rapidos").minHeight);
        assertEquals("Arrive 15 minutes early for a seat.", data.showNotes.get("Piratas"));
        // Defaults before any user input: height 150, hiding kids' rides on, three active filters,
        // and no status because no cached file exists yet.
        assertEquals(Integer.valueOf(150), vm.getHeight());
        assertTrue(vm.getHideKids());
        assertEquals(3, vm.getActiveFilters().size());
        assertNull(vm.getStatus());
    }

    @Test
    public void kidsAndHeightHideRidesOnlyWhileHideKidsIsOn() {
        assertTrue(vm.isKidsHidden(place("trenecito")));
        assertFalse(vm.isKidsHidden(place("casa-miedo")));
        // At 100 casa-miedo becomes hidden while rapidos, whose minHeight is 90, stays shown.
        vm.setHeight(100);
        assertTrue(vm.isKidsHidden(place("casa-miedo")));
        assertFalse(vm.isKidsHidden(place("rapidos")));
        vm.setHeight(200);
        // A very tall rider also hides anaconda, so the check has an upper bound as well as a
        // lower one.
        assertTrue(vm.isKidsHidden(place("anaconda")));
        // With no height only the kids rule applies; teatro is not among the rides and is never
        // hidden.
        vm.setHeight(null);
        assertFalse(vm.isKidsHidden(place("casa-miedo")));
        assertFalse(vm.isKidsHidden(place("teatro")));
        vm.toggleHideKids();
        assertFalse(vm.isKidsHidden(place("trenecito")));
    }

    @Test
    public void waitAndStillOpenFilters() {
        setStatus();
        assertFalse(vm.isFilteredByTimes(place("anaconda")));
        // anaconda is expected to carry the 45-minute wait, so a 30-minute limit filters it. Rides
        // without a usable wait in the status are filtered once any limit is set, while teatro,
        // not a ride, is not.
        vm.maxWait.setValue(30);
        assertTrue(vm.isFilteredByTimes(place("anaconda")));
        assertFalse(vm.isFilteredByTimes(place("rapidos")));
        assertTrue(vm.isFilteredByTimes(place("trenecito")));
        assertTrue(vm.isFilteredByTimes(place("casa-miedo")));
        assertFalse(vm.isFilteredByTimes(place("teatro")));
        vm.maxWait.setValue(null);
        vm.minOpenFor.setValue(60);
        // Worked edge: closing at 22:00 is minute 1320, and at minute 1260 exactly 60 minutes
        // remain, which meets minOpenFor 60. One minute later only 59 remain, so the ride is
        // filtered.
        vm.minuteOfDay.setValue(21 * 60);
        assertFalse(vm.isFilteredByTimes(place("anaconda")));
        vm.minuteOfDay.setValue(21 * 60 + 1);
        assertTrue(vm.isFilteredByTimes(place("anaconda")));
        assertTrue(vm.isFilteredByTimes(place("trenecito")));
    }

    @Test
    public void closedPlacesHideOnlyWhenAsked() {
        setStatus();
        assertFalse(vm.isClosed(place("trenecito")));
        // Closed rides are only reported once showOnlyOpen is on; before that even the closed
        // trenecito passes.
        vm.showOnlyOpen.setValue(true);
        assertTrue(vm.isClosed(place("trenecito")));
        assertFalse(vm.isClosed(place("anaconda")));
        assertFalse(vm.isClosed(place("casa-miedo")));
    }

    @Test
    public void locationInsideTheParkGivesMapPositionAndDistances() {
        // Distances are null until a valid user position exists.
        assertNull(vm.distanceTo(place("anaconda")));
        vm.updateUserLocation(location(37.4076, -6.004));
        UserPosition fix = (UserPosition) vm.userLocation.getValue();
        assertTrue(fix.valid);
        // The map point (50, 50) moved by the calibration point's (1, -0.5), weighted 0.94.
        assertEquals(50.95, Float.intBitsToFloat((int) (fix.position >> 32)), 0.02);
        assertEquals(49.53, Float.intBitsToFloat((int) fix.position), 0.02);
        assertEquals(8f, fix.accuracy, 0f);
        // Distance is in metres, accepted within one metre.
        assertEquals(156.5, vm.distanceTo(place("anaconda")), 1.0);
    }

    @Test
    public void locationOutsideTheParkIsKeptButNotUsed() {
        // A point outside the park still replaces userLocation but is marked invalid, and
        // distanceTo ignores it.
        vm.updateUserLocation(location(37.40, -6.00));
        UserPosition fix = (UserPosition) vm.userLocation.getValue();
        assertFalse(fix.valid);
        assertNull(vm.distanceTo(place("anaconda")));
    }

    @Test
    public void heightRiddenAndHideKidsAreStored() throws Exception {
        vm.setHeight(120);
        vm.toggleHideKids();
        // The stored ridden value is "date|ids". Empty entries between commas are dropped, and
        // only the first bar splits the date off, so "rapidos|x" survives as one id.
        vm.prefs.edit().putString("ridden", LocalDate.now() + "|anaconda,,rapidos|x,").commit();
        ParkViewModel again = new ParkViewModel(app);
        assertEquals(Integer.valueOf(120), again.getHeight());
        assertEquals(java.util.Set.of("anaconda", "rapidos|x"), again.getRiddenIds());
        assertFalse(again.getHideKids());
        again.setHeight(null);
        // A date other than today discards the whole ridden set when read. Setting height to null
        // is stored too, so the next view model reads no height.
        vm.prefs.edit().putString("ridden", "2000-01-01|anaconda").commit();
        ParkViewModel later = new ParkViewModel(app);
        assertNull(later.getHeight());
        assertTrue(later.getRiddenIds().isEmpty());
    }

    @Test
    public void rideSortOrders() {
        setStatus();
        List rides = vm.parkData.rides;
        List byWait = new ArrayList(rides);
        // The expected lists define the order contract for each comparator mode byte; the byte
        // values are used as they stand.
        byWait.sort(new SortComparator(vm, (byte) 1));
        assertEquals(Arrays.asList("rapidos", "anaconda", "trenecito", "casa-miedo"), ids(byWait));
        vm.updateUserLocation(location(37.4076, -6.004));
        List byDistance = new ArrayList(rides);
        byDistance.sort(new SortComparator(vm, (byte) 2));
        assertEquals(Arrays.asList("trenecito", "anaconda", "casa-miedo", "rapidos"), ids(byDistance));
        List byName = new ArrayList(rides);
        byName.sort(new PlaceComparator((byte) 9));
        assertEquals(Arrays.asList("anaconda", "casa-miedo", "rapidos", "trenecito"), ids(byName));
        List byNumber = new ArrayList(vm.parkData.places);
        byNumber.sort(new PlaceComparator((byte) 8));
        // Ordering by number covers all places, so only the first five are compared.
        assertEquals(Arrays.asList("anaconda", "rapidos", "trenecito", "casa-miedo", "bazar"), ids(byNumber).subList(0, 5));
        // Rides the rider is too short for go last, keeping the order within each band.
        byName.sort(new ComparatorAdapter(new HeightSortKey(100, (byte) 1), (byte) 0));
        assertEquals(Arrays.asList("anaconda", "rapidos", "trenecito", "casa-miedo"), ids(byName));
        // The selected place is drawn last, on top.
        byName.sort(new PlaceComparator(new PlaceComparator(place("anaconda"), (byte) 2), (byte) 3));
        assertEquals("anaconda", ids(byName).get(3));
    }

    @Test
    public void showsOnNowFirstThenByNextTime() {
        // The expected order shows how the ShowPass flags are read: true in the second position
        // marks a pass as running now, and true in the first marks it as already past. A show
        // whose passes are all past sorts after every show with a pass to come.
        List shows = new ArrayList(List.of(
                new ScheduleEntry(1, "Over", "", "", false, false, List.of(new ShowPass("10:00", true, false))),
                new ScheduleEntry(2, "Later", "", "", false, false, List.of(new ShowPass("18:00", false, false))),
                new ScheduleEntry(3, "Soon", "", "", false, false,
                        List.of(new ShowPass("12:00", true, false), new ShowPass("13:00", false, false))),
                new ScheduleEntry(4, "Now", "", "", false, false, List.of(new ShowPass("12:30", false, true)))));
        shows.sort(new ComparatorAdapter(new PlaceComparator((byte) 10), (byte) 1));
        List<String> titles = new ArrayList<>();
        for (Object show : shows) {
            titles.add(((ScheduleEntry) show).title);
        }
        assertEquals(Arrays.asList("Now", "Soon", "Later", "Over"), titles);
        // nextTime skips the past 12:00 pass and returns 13:00.
        assertEquals("13:00", ((ScheduleEntry) shows.get(1)).nextTime());
    }

    /**
     * Covers an open ride with wait and time slots, a closed ride given only "caso", one show with
     * past, active and plain passes, park hours, and a generation stamp.
     */
    private static final String RESPONSE = "{\"101\": {\"estado\": \"Abierta\", \"caso\": 2, \"tiempo_espera\": 25,"
            + " \"apertura\": \"11:00:00\", \"cierre\": \"2024-06-01T22:30:00+02:00\", \"programacion_horaria\":"
            + " {\"franjas\": [{\"nombre\": \"Ma\u00f1ana\", \"hora_inicio_mostrar\": \"11:00\", \"es_actual\": true}]}},"
            + " \"102\": {\"caso\": 4}, \"_espectaculos\": [{\"id\": 7, \"titulo\": \"Piratas\", \"ubicacion\": \"Teatro\","
            + " \"infantil\": true, \"pases\": [{\"hora\": \"12:00\", \"estado\": \"pasado\"},"
            + " {\"hora\": \"17:00\", \"estado\": \"activo\"}, {\"hora\": \"19:00\"}]}],"
            + " \"_horario_parque\": {\"apertura_parque\": \"11:00:00\", \"cierre_parque\": \"23:00:00\"},"
            + " \"_generated_at\": \"2024-06-01T12:00:00\"}";

    @Test
    public void parsesStatusShowsAndActivityPages() {
        String food = "<table><tr class=\"a\"><td> La Taberna </td><td>12:00 - 16:00</td></tr>"
                + "<tr><td>La Taberna</td><td>9:00</td></tr><tr><td>El Bazar &amp; Co</td><td>Cerrado</td></tr></table>";
        String games = "<tr><td>La Taberna</td><td>13:00 y 20:30</td></tr>";
        // The null page is skipped. Pages are read in order, so the games page's times replace
        // both earlier La Taberna rows.
        ParkStatus info = ObjectHolder.parseParkSchedule(RESPONSE, 42L, Arrays.asList(food, null, games));
        RideStatus open = (RideStatus) info.statuses.get(101);
        assertEquals(25, (int) open.waitMinutes);
        assertEquals("11:00", open.openingTime);
        // Seconds are trimmed from "11:00:00", and only the clock part is taken from the ISO
        // date-time closing value.
        assertEquals("22:30", open.closingTime);
        assertTrue(((ScheduleTimeSlot) open.slots.get(0)).current);
        RideStatus closed = (RideStatus) info.statuses.get(102);
        assertFalse(closed.isOpen());
        assertNull(closed.waitMinutes);
        ScheduleEntry show = (ScheduleEntry) info.entries.get(0);
        assertTrue(show.isOnNow() && show.forKids);
        // The active 17:00 pass counts as on now, so nextTime returns the later 19:00 pass.
        assertEquals("19:00", show.nextTime());
        assertEquals("23:00", info.closes);
        assertEquals(42L, info.fetchedAt);
        assertEquals(Arrays.asList("13:00", "20:30"), ((ActivityHours) info.openingHours.get("La Taberna")).times);
        // The HTML entity in the name is decoded, and "Cerrado" marks the place closed instead of
        // listing times.
        assertTrue(((ActivityHours) info.openingHours.get("El Bazar & Co")).closed);
    }

    @Test
    public void cachedStatusIsReadUnlessOlderThanSixHours() throws Exception {
        // Files.writeString does not create the live directory, so it must already exist when this
        // write runs.
        File status = new File(new File(app.getFilesDir(), "live"), "status.json");
        Files.writeString(status.toPath(), RESPONSE);
        assertEquals(2, new ParkViewModel(app).getStatus().statuses.size());
        // Backdating the file by seven hours passes the six-hour limit, so the view model starts
        // with no status.
        status.setLastModified(System.currentTimeMillis() - 7 * 3600 * 1000L);
        assertNull(new ParkViewModel(app).getStatus());
    }
}
