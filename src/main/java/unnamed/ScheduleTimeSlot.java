/*
 * Immutable value for one timetable slot. start and end are kept as text with no parsing, and
 * current marks the slot in effect now.
 */
package unnamed;

/** One named slot of a ride's timetable, with its shown start and end and whether it is the current one. */
public final class ScheduleTimeSlot {
    public final String name;
    public final String start;
    public final String end;
    public final boolean current;

    public ScheduleTimeSlot(String name, String start, String end, boolean current) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.current = current;
    }
}
