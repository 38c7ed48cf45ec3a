/*
 * Builds a ParkViewModel with its bundled park data and checks DisplayUtils' pure helpers: status
 * text and colour by state, category colour, height rules, closing countdowns and walking time.
 * place looks up a place by id and fails with the id if it is absent. status builds a RideStatus
 * with an empty id and no final field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {
    private ParkViewModel vm;

    @Before
    public void setUp() throws Exception {
        vm = new ParkViewModel(RuntimeEnvironment.getApplication());
    }

    private Place place(String id) {
        for (Object p : vm.parkData.places) {
            if (((Place) p).id.equals(id)) {
                return (Place) p;
            }
        }
        throw new AssertionError(id);
    }

    private static RideStatus status(int state, Integer wait, String opens, String closes) {
        return new RideStatus("", state, wait, opens, closes, null);
    }

    @Test
    public void statusTextAndColourFollowTheState() {
        // States map to text as follows: 1 Open, 2 the wait in minutes (null reads as 0'), 3 the
        // opening time or Later, 4 Closed, and 5 Down.
        assertEquals("Open", DisplayUtils.statusText(status(1, null, null, null)));
        assertEquals("25'", DisplayUtils.statusText(status(2, 25, null, null)));
        assertEquals("0'", DisplayUtils.statusText(status(2, null, null, null)));
        assertEquals("16:00", DisplayUtils.statusText(status(3, null, "16:00", null)));
        assertEquals("Later", DisplayUtils.statusText(status(3, null, null, null)));
        assertEquals("Closed", DisplayUtils.statusText(status(4, null, null, null)));
        assertEquals("Down", DisplayUtils.statusText(status(5, null, null, null)));
        // An open ride without a wait uses the colour for a count of 0, and a 45 minute wait is
        // amber. States 4 and 5 share one colour.
        assertEquals(DisplayUtils.colorForCount(0), DisplayUtils.statusColor(status(1, null, null, null)));
        assertEquals(DisplayUtils.colorAmber, DisplayUtils.statusColor(status(2, 45, null, null)));
        assertEquals(DisplayUtils.colorPink, DisplayUtils.colorForCount(11));
        assertEquals(DisplayUtils.statusColor(status(4, null, null, null)), DisplayUtils.statusColor(status(5, null, null, null)));
        assertEquals(DisplayUtils.colorYellow, DisplayUtils.categoryColor(place("teatro")));
        // Anaconda's category colour comes from its own ARGB colour field, while teatro gets
        // yellow.
        assertEquals(Colors.fromArgb(place("anaconda").color), DisplayUtils.categoryColor(place("anaconda")));
    }

    @Test
    public void heightRulesAndTheirText() {
        Place anaconda = place("anaconda");
        // Anaconda's rules are: under 100 cm too short, 100 to 119 only with an adult, 120 to 195
        // alone, and 196 or more too tall. The maximum is inclusive.
        assertEquals(HeightStatus.TOO_TALL, DisplayUtils.heightStatus(anaconda, 196));
        assertEquals(HeightStatus.ALONE, DisplayUtils.heightStatus(anaconda, 195));
        assertEquals(HeightStatus.WITH_ADULT, DisplayUtils.heightStatus(anaconda, 110));
        assertEquals(HeightStatus.TOO_SHORT, DisplayUtils.heightStatus(anaconda, 95));
        // casa-miedo needs 140 cm even with an adult, so 130 is too short. teatro has no rules,
        // which gives UNKNOWN and null text.
        assertEquals(HeightStatus.TOO_SHORT, DisplayUtils.heightStatus(place("casa-miedo"), 130));
        assertEquals(HeightStatus.UNKNOWN, DisplayUtils.heightStatus(place("teatro"), 130));
        assertEquals("Min 100 cm with adult \u00b7 alone \u2265 120 cm \u00b7 max 195 cm", DisplayUtils.heightRequirementText(anaconda));
        assertEquals("Any height with adult \u00b7 max 140 cm", DisplayUtils.heightRequirementText(place("trenecito")));
        assertEquals("Min 140 cm", DisplayUtils.heightRequirementText(place("casa-miedo")));
        assertNull(DisplayUtils.heightRequirementText(place("teatro")));
    }

    @Test
    public void closingMinutesAndWalkingTime() {
        // A closing time earlier than the opening time counts into the next day. At 1380 (23:00)
        // with a 01:30 close, 1440 + 90 − 1380 = 150, and a 00:00 close gives 60.
        assertEquals(Integer.valueOf(150), DisplayUtils.minutesUntil(status(2, 5, "10:00", "01:30"), 1380));
        assertEquals(Integer.valueOf(60), DisplayUtils.minutesUntil(status(2, 5, "10:00", "00:00"), 1380));
        // With no opening time, 22:00 at 1350 (22:30) gives −30 rather than a next-day count. An
        // unreadable closing time gives null.
        assertEquals(Integer.valueOf(-30), DisplayUtils.minutesUntil(status(2, 5, null, "22:00"), 1350));
        assertNull(DisplayUtils.minutesUntil(status(2, 5, "10:00", "late"), 600));
        // Seconds are dropped: 9 × 60 + 45 = 585.
        assertEquals(Integer.valueOf(585), DisplayUtils.parseTimeToMinutes("09:45:30"));
        assertEquals("\u2248 9 min walk", DisplayUtils.walkingMinutesText(500));
        // The walk is never shown as less than 1 minute, even for 0 metres.
        assertEquals("\u2248 1 min walk", DisplayUtils.walkingMinutesText(0));
    }
}
