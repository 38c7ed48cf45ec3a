package unnamed;

/** Stands in for Compose's TweenSpec under its short name: a linear run of durationMillis. */
public final class hp1 implements FiniteSpec {
    public final int durationMillis;

    public hp1(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The fraction 0..1 of the run done elapsedMillis after it began. */
    public float fraction(long elapsedMillis) {
        return durationMillis <= 0 ? 1f : Math.min(1f, Math.max(0f, (float) elapsedMillis / durationMillis));
    }
}
