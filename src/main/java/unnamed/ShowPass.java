/*
 * Immutable record of one performance. ScheduleEntry treats a pass as upcoming only when both
 * flags are false, and as on now whenever active is true.
 */
package unnamed;

/** One performance of a show: its time and whether it is over or on now. */
public final class ShowPass {
    public final String time;
    public final boolean past;
    public final boolean active;

    public ShowPass(String time, boolean past, boolean active) {
        this.time = time;
        this.past = past;
        this.active = active;
    }
}
