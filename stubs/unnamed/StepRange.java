package unnamed;

/** Stands in for Kotlin's IntProgression (first..last step step) as the timeout pickers take their range. */
public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
